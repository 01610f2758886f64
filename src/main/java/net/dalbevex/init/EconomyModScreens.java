/*
 * When the client sets up, MoneyCrafterGuiScreen is registered as the screen built for menus of
 * the money crafter type.
 */
package net.dalbevex.init;

import net.dalbevex.client.gui.MoneyCrafterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client only: ties the money crafter menu type to its screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconomyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registration onto the main thread once setup finishes.
		event.enqueueWork(() -> MenuScreens.m_96206_(EconomyModMenus.MONEY_CRAFTER_GUI.get(), MoneyCrafterGuiScreen::new));
	}
}
