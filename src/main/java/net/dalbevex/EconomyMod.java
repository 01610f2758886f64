/*
 * Builds the mod when the loader constructs it. The deferred registers for blocks, items, creative
 * tabs and menu types are hooked to the mod event bus, and one network channel is opened for the
 * crafter's button message.
 */
package net.dalbevex;

import net.dalbevex.init.EconomyModBlocks;
import net.dalbevex.init.EconomyModItems;
import net.dalbevex.init.EconomyModMenus;
import net.dalbevex.init.EconomyModTabs;
import net.dalbevex.network.MoneyCrafterGuiButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the loader constructs.
 */
@Mod("economy")
public class EconomyMod {
	public static final String MODID = "economy";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only the exact string "1", so a peer that reports any other
	 * protocol version is refused on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EconomyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Items read the block they place, so blocks register first.
		EconomyModBlocks.REGISTRY.register(bus);
		EconomyModItems.REGISTRY.register(bus);
		EconomyModTabs.REGISTRY.register(bus);
		EconomyModMenus.REGISTRY.register(bus);
		// Index 0 must stay unique on this channel; another message type would need its own index.
		PACKET_HANDLER.registerMessage(0, MoneyCrafterGuiButtonMessage.class, MoneyCrafterGuiButtonMessage::buffer, MoneyCrafterGuiButtonMessage::new, MoneyCrafterGuiButtonMessage::handler);
	}
}
