// Stand-in for Forge: opens a menu on the server and its screen on the client, here in one process.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Fixed id; the game counts menu ids up per player.
		int id = 1;
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);
		AbstractContainerMenu clientMenu = player.f_36096_.getType().create(id, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91074_ = player;
		MenuScreens.create(clientMenu, minecraft, player.m_150109_(), provider.m_5446_());
	}
}
