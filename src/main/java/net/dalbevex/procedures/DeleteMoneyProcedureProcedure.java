/*
 * Subtracts an amount from a target entity's balance if the ALLOWDELETEMONEYTOOPS game rule allows
 * it, then tells the caller and the target in chat and rings a bell at the command position and at
 * the target. The balance is a double stored under "money" in the target's persistent data, the
 * value the balance commands print. With the rule off, no balance changes, the caller gets a
 * refusal and a bass note sounds at the command position.
 */
package net.dalbevex.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Calendar;

import net.dalbevex.init.EconomyModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeleteMoneyProcedureProcedure {
	/**
	 * x, y and z locate the caller's sounds; arguments must hold "name" and "moneytogive", which
	 * are read again by name at each use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object turns the checked CommandSyntaxException from resolving "name" into
		// a printed stack trace and a null result.
		Entity deletingmoneyfrom = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// The rule is read from the level data on every call, so a /gamerule change applies to the
		// next command.
		if (world.m_6106_().m_5470_().m_46207_(EconomyModGameRules.ALLOWDELETEMONEYTOOPS)) {
			// With 10 stored and moneytogive 25, the value written back under "money" is 10 - 25 =
			// -15.
			deletingmoneyfrom.getPersistentData().m_128347_("money", (deletingmoneyfrom.getPersistentData().m_128459_("money") - DoubleArgumentType.getDouble(arguments, "moneytogive")));
			// The caller's line ends with the server clock's hour, minute and second separated by
			// spaces, e.g. "at 14 5 9.".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " deleted " + DoubleArgumentType.getDouble(arguments, "moneytogive") + "$ from " + deletingmoneyfrom.m_5446_().getString() + " at "
						+ Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + " " + Calendar.getInstance().get(Calendar.MINUTE) + " " + Calendar.getInstance().get(Calendar.SECOND) + "."), false);
			if (deletingmoneyfrom instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " deleted " + DoubleArgumentType.getDouble(arguments, "moneytogive") + "$ from you!"), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The second bell uses the target's own coordinates, so it sounds where the target
			// stands even when that is far from the caller.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(deletingmoneyfrom.m_20185_(), deletingmoneyfrom.m_20186_(), deletingmoneyfrom.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(deletingmoneyfrom.m_20185_(), deletingmoneyfrom.m_20186_(), deletingmoneyfrom.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Gamerule doesn't allow you to use /deletemoney command!"), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
