/*
 * Sends the entity its stored "money" double as chat, e.g. "You have 100.0$", only when it is a
 * Player whose level's m_5776_() is false.
 */
package net.dalbevex.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MoneyCommandProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You have " + entity.getPersistentData().m_128459_("money") + "$"), false);
	}
}
