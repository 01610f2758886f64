// Stand-in for the game: a level with its game rules; it prints each sound played in it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public final GameRules gameRules = new GameRules();

	public abstract boolean m_5776_();

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	/**
	 * Only prints the sound, where the game plays it to nearby players except the given one.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z);
	}
}
