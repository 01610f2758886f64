/*
 * Registers "money", the third name beside bal and balance for showing the caller's balance. The
 * three registrations differ only in the literal string, so a change to how the balance is shown
 * belongs in MoneyCommandProcedureProcedure, which all three share.
 */
package net.dalbevex.command;

import net.dalbevex.procedures.MoneyCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("money").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// no entity behind the source (console, command block): use a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();
			MoneyCommandProcedureProcedure.execute(entity);
			// Returns 0 whatever the procedure printed, matching the other two balance commands.
			return 0;
		}));
	}
}
