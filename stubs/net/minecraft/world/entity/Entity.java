// Stand-in for the game: an entity with its level, name, position and Forge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final String name;
	private final Vec3 position;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level, String name, Vec3 position) {
		this.f_19853_ = level;
		this.name = name;
		this.position = position;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	/**
	 * Always south here, where the game derives the direction from the entity's rotation.
	 */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public Vec3 position() {
		return position;
	}

	public double m_20185_() {
		return position.m_7096_();
	}

	public double m_20186_() {
		return position.m_7098_();
	}

	public double m_20189_() {
		return position.m_7094_();
	}
}
