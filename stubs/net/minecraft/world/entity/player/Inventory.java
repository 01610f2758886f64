// Stand-in for the game: a player's 36 inventory slots, the first 9 its hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		// The game adds armor and offhand slots, 41 in all.
		super(36);
		this.f_35978_ = player;
	}

	public void m_150079_(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.m_41619_(); i++)
			insert(i, stack);
	}
}
