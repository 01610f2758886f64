// Stand-in for the game: the server's level and the players in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ServerPlayer> players = new ArrayList<>();

	@Override
	public boolean m_5776_() {
		return false;
	}
}
