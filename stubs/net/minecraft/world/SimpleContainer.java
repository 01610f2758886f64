// Stand-in for the game: a fixed number of item stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack held = items[slot];
		if (held.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = new ItemStack(held.m_41720_(), Math.min(count, held.m_41613_()));
		held.m_41764_(held.m_41613_() - taken.m_41613_());
		if (held.m_41619_())
			items[slot] = ItemStack.f_41583_;
		return taken;
	}

	public void insert(int slot, ItemStack stack) {
		ItemStack held = items[slot];
		if (held.m_41619_() || held.m_41720_() == stack.m_41720_()) {
			// Caps each stack at 64, where the game uses each item's own maximum.
			int moved = Math.min(stack.m_41613_(), 64 - held.m_41613_());
			items[slot] = new ItemStack(stack.m_41720_(), held.m_41613_() + moved);
			stack.m_41764_(stack.m_41613_() - moved);
		}
	}
}
