// Stand-in for Forge: hands out the fake player named [Minecraft], to whom messages go nowhere.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, "[Minecraft]", new Vec3(0, 0, 0)) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
			}
		};
	}
}
