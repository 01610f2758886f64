// Stand-in for the game: a player, its inventory, its open menu and the messages it is shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + m_5446_().getString() + "] " + message.getString());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Null here; the game restores the inventory menu.
		f_36096_ = null;
	}
}
