/*
 * Registers the mod's four items under the economy namespace: copper, iron and gold coins with
 * default properties, and the item that places the money maker block.
 */
package net.dalbevex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconomyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "economy");
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new Item(new Item.Properties()));
	/**
	 * The supplier runs only when items register, after blocks, so get() finds the block.
	 */
	public static final RegistryObject<Item> MONEY_MAKER = REGISTRY.register("money_maker", () -> new BlockItem(EconomyModBlocks.MONEY_MAKER.get(), new Item.Properties()));
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new Item(new Item.Properties()));
}
