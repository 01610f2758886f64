// Stand-in for the game: a player argument, found by name in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	/**
	 * Takes exact names only; the game also takes selectors.
	 */
	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String playerName = context.getArgument(name, String.class);
		for (ServerPlayer player : context.getSource().m_81372_().players)
			if (player.m_5446_().getString().equals(playerName))
				return player;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(String token) {
		return token;
	}
}
