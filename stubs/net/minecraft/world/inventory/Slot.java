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
		ItemStack held = m_7993_();
		if (held.m_41619_() || held.m_41720_() == stack.m_41720_()) {
			int moved = Math.min(stack.m_41613_(), 64 - held.m_41613_());
			m_5852_(new ItemStack(stack.m_41720_(), held.m_41613_() + moved));
			stack.m_41764_(stack.m_41613_() - moved);
		}
		return stack;
	}
}
