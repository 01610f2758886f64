// Stand-in for the game: its own block that the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
}
