/*
 * Adds an amount to a target entity's balance if the ALLOWGIVEMONEYTOOPS game rule allows it,
 * mirroring DeleteMoneyProcedureProcedure with addition in place of subtraction. Both the caller
 * and the target get a chat line, and a bell rings at the command position and at the target. When
 * the rule is off, the balance is untouched, the caller is told the gamerule forbids /givemoney
 * and a bass note sounds at the command position.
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

public class GiveMoneyProcedureProcedure {
	/**
	 * entity is the caller who gets the report, while the target comes from the "name" argument,
	 * so caller and target can be the same player, who then gets both messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Resolving "name" can throw the checked CommandSyntaxException; the anonymous object
		// catches it, prints the trace and returns null instead.
		Entity givingmoneyto = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		// The check reads the current game rules of the level data, so toggling the rule takes
		// effect without a restart.
		if (world.m_6106_().m_5470_().m_46207_(EconomyModGameRules.ALLOWGIVEMONEYTOOPS)) {
			// With 40 stored and moneytogive 2.5 the new stored value is 42.5; with moneytogive -5
			// the same sum lowers it to 35.
			givingmoneyto.getPersistentData().m_128347_("money", (givingmoneyto.getPersistentData().m_128459_("money") + DoubleArgumentType.getDouble(arguments, "moneytogive")));
			// Each message reads moneytogive again as a double, so a whole amount prints with a
			// decimal, e.g. "gave 5.0$".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " gave " + DoubleArgumentType.getDouble(arguments, "moneytogive") + "$ to " + givingmoneyto.m_5446_().getString() + " at "
						+ Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + " " + Calendar.getInstance().get(Calendar.MINUTE) + " " + Calendar.getInstance().get(Calendar.SECOND) + "."), false);
			if (givingmoneyto instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " gave " + DoubleArgumentType.getDouble(arguments, "moneytogive") + "$ to you!"), false);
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
			// A second bell is played at the target's coordinates because the target may be far
			// from the command position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(givingmoneyto.m_20185_(), givingmoneyto.m_20186_(), givingmoneyto.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(givingmoneyto.m_20185_(), givingmoneyto.m_20186_(), givingmoneyto.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Gamerule doesn't allow you to use /givemoney command!"), false);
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
