/*
 * Registers one creative mode tab, economy_mod, titled by the key item_group.economy.economy_mod,
 * whose four entries come from this mod's item and block registers.
 */
package net.dalbevex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EconomyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "economy");
	public static final RegistryObject<CreativeModeTab> ECONOMY_MOD = REGISTRY.register("economy_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.economy.economy_mod")).m_257737_(() -> new ItemStack(Blocks.f_50074_)).m_257501_((parameters, tabData) -> {
				// These get() calls run only when the tab's entries are generated, not when the
				// class loads. Entries appear in the order added, so the money maker block's
				// m_5456_ result sits between the copper and iron coins.
				tabData.m_246326_(EconomyModItems.COPPER_COIN.get());
				tabData.m_246326_(EconomyModBlocks.MONEY_MAKER.get().m_5456_());
				tabData.m_246326_(EconomyModItems.IRON_COIN.get());
				tabData.m_246326_(EconomyModItems.GOLD_COIN.get());
			})

					.m_257652_());
}
