/*
 * Registers a chat command named "bal" with no arguments that hands the source's entity to
 * MoneyCommandProcedureProcedure, which prints that entity's stored money. Forge calls
 * registerCommand on each RegisterCommandsEvent because the EventBusSubscriber annotation puts the
 * class's static SubscribeEvent methods on the event bus.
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
public class BalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bal").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// no entity behind the source (console, command block): use a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();
			MoneyCommandProcedureProcedure.execute(entity);
			// The dispatcher receives 0 on every run; the chat line from the procedure is the only
			// visible result.
			return 0;
		}));
	}
}
