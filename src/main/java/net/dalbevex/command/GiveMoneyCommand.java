/*
 * Registers "givemoney", shaped like deletemoney: a target entity argument "name", then a double
 * "moneytogive". The executes body is reachable only when both are given, and only for sources
 * passing the m_6761_(4) requirement. The handler collects the level, the source's x, y and z, and
 * the source entity, and forwards them with the full command context to
 * GiveMoneyProcedureProcedure.
 */
package net.dalbevex.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.dalbevex.procedures.GiveMoneyProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveMoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("givemoney").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("moneytogive", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// no entity behind the source (console, command block): use a fake player
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();
			// "moneytogive" is a plain double with no bounds, so negative or fractional amounts
			// such as -5 or 2.5 reach the procedure unchanged.
			GiveMoneyProcedureProcedure.execute(world, x, y, z, arguments, entity);
			return 0;
		}))));
	}
}
