/*
 * Registers the money_crafter_gui menu type under the economy namespace. IForgeMenuType.create
 * gives the factory the extra data buffer sent on opening, so MoneyCrafterGuiMenu::new must match
 * a constructor taking the window id, the inventory and that buffer.
 */
package net.dalbevex.init;

import net.dalbevex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconomyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "economy");
	public static final RegistryObject<MenuType<MoneyCrafterGuiMenu>> MONEY_CRAFTER_GUI = REGISTRY.register("money_crafter_gui", () -> IForgeMenuType.create(MoneyCrafterGuiMenu::new));
}
