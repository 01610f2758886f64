// Stand-in for the game: loads the mod as Forge's loader does, then plays the lines a person types.
package host;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static final Vec3 SPAWN = new Vec3(0, 64, 0);
	private static CommandDispatcher<CommandSourceStack> commands;
	private final ServerLevel level = new ServerLevel();
	private final Set<Player> ops = new HashSet<>();
	private final Map<Player, AbstractContainerScreen<?>> screens = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				host.type(line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("cannot do that: " + e);
			}
		}
	}

	private static void load() throws Exception {
		if (commands != null)
			return;
		Class.forName(Items.class.getName());
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> c = Class.forName(name, false, loader);
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribers.add(c);
			}
		}
		for (Class<?> c : subscribers)
			Class.forName(c.getName(), true, loader);
		for (Class<?> c : mods)
			c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		modBus.post(new FMLClientSetupEvent());
		RegisterCommandsEvent event = new RegisterCommandsEvent(new CommandDispatcher<>());
		MinecraftForge.EVENT_BUS.post(event);
		for (Class<?> c : mods) {
			try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
				Language.TRANSLATIONS.putAll(new Gson().fromJson(lang, Map.class));
			}
		}
		commands = event.getDispatcher();
	}

	private void type(String[] w) {
		if (w[0].equals("join")) {
			boolean op = w.length > 2 && w[2].equals("op");
			int at = op ? 3 : 2;
			Vec3 pos = w.length >= at + 3 ? new Vec3(Double.parseDouble(w[at]), Double.parseDouble(w[at + 1]), Double.parseDouble(w[at + 2])) : SPAWN;
			ServerPlayer player = new ServerPlayer(level, w[1], pos);
			level.players.add(player);
			if (op)
				ops.add(player);
			System.out.println(w[1] + " joined" + (op ? " as op" : ""));
		} else if (w[0].equals("gamerule")) {
			GameRules.BooleanValue rule = (GameRules.BooleanValue) level.gameRules.getRule(GameRules.RULES.get(w[1]));
			if (w.length > 2)
				rule.value = Boolean.parseBoolean(w[2]);
			System.out.println("Gamerule " + w[1] + (w.length > 2 ? " is now set to: " : " is currently set to: ") + rule.value);
		} else if (w[0].equals("tab")) {
			var tab = Registries.f_279569_.getValue(new ResourceLocation(w[1]));
			System.out.println("tab \"" + tab.m_40786_().getString() + "\": " + tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()).collect(Collectors.joining(", ")));
		} else if (w[0].equals("console")) {
			command(new CommandSourceStack(level, SPAWN, null, 4), w);
		} else {
			ServerPlayer player = level.players.stream().filter(p -> p.m_5446_().getString().equals(w[0])).findFirst().orElseThrow();
			if (w[1].startsWith("/"))
				command(new CommandSourceStack(level, player.position(), player, ops.contains(player) ? 4 : 0), w);
			else
				act(player, w);
		}
	}

	private void command(CommandSourceStack source, String[] w) {
		String line = String.join(" ", Arrays.copyOfRange(w, 1, w.length)).substring(1);
		String failure = null;
		try {
			commands.execute(line, source);
		} catch (CommandSyntaxException e) {
			failure = e.getMessage();
		} catch (RuntimeException e) {
			failure = "An unexpected error occurred trying to execute that command";
		}
		if (failure != null && source.m_81373_() instanceof Player player)
			player.m_5661_(Component.m_237113_(failure), false);
		else if (failure != null)
			System.out.println("[console] " + failure);
	}

	private void act(ServerPlayer player, String[] w) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91074_ = player;
		minecraft.f_91080_ = screens.get(player);
		switch (w[1]) {
			case "use" -> {
				ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[2])).m_6227_(new BlockState(), level, new BlockPos(Integer.parseInt(w[3]), Integer.parseInt(w[4]), Integer.parseInt(w[5])), player, InteractionHand.MAIN_HAND, new BlockHitResult());
				if (minecraft.f_91080_ != null && minecraft.f_91080_ != screens.get(player)) {
					screens.put(player, minecraft.f_91080_);
					minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
				}
			}
			case "put" -> player.f_36096_.slots.get(Integer.parseInt(w[4])).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[2])), Integer.parseInt(w[3])));
			case "click" -> minecraft.f_91080_.mouseClicked(Double.parseDouble(w[2]), Double.parseDouble(w[3]), 0);
			case "key" -> minecraft.f_91080_.m_7933_(Integer.parseInt(w[2]), 0, 0);
			default -> throw new IllegalArgumentException("unknown line");
		}
		if (player.f_36096_ != null) {
			for (int i = 0; i < player.f_36096_.slots.size(); i++)
				print("menu slot " + i, player.f_36096_.slots.get(i).m_7993_());
		} else if (screens.remove(player) != null) {
			System.out.println(w[0] + " closed the menu");
			for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
				print("inventory slot " + i, player.m_150109_().getItem(i));
		}
	}

	private static void print(String where, ItemStack stack) {
		if (!stack.m_41619_())
			System.out.println(where + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
