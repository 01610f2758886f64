/*
 * Registers "balance", a second name with exactly the body of the bal command: the source's entity
 * goes to MoneyCommandProcedureProcedure, which prints its stored money. Registration happens
 * through the event bus each time Forge fires RegisterCommandsEvent.
 */
package net.dalbevex.command;

import net.dalbevex.procedures.MoneyCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BalanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("balance").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// no entity behind the source (console, command block): use a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();
			// Only the command source's own entity is passed, so this command cannot show another
			// entity's balance.
			MoneyCommandProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
