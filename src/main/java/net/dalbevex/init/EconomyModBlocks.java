/*
 * Creates the deferred block register for the economy namespace with one entry, money_maker, built
 * by MoneyMakerBlock's no-argument constructor; MONEY_MAKER.get() only works after Forge has run
 * this register's block registration.
 */
package net.dalbevex.init;

import net.dalbevex.block.MoneyMakerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconomyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "economy");
	public static final RegistryObject<Block> MONEY_MAKER = REGISTRY.register("money_maker", MoneyMakerBlock::new);
}
