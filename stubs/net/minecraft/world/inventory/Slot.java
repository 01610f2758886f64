// Stand-in for the game: one slot of a container, as a menu shows it.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final SimpleContainer container;
	private final int slot;

	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public ItemStack m_6201_(int amount) {
		return container.removeItem(slot, amount);
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
	}

	public ItemStack m_150659_(ItemStack stack) {
		container.insert(slot, stack);
		return stack;
	}
}
