/*
 * Declares four boolean game rules, each created with true, whose static keys the money procedures
 * look up in the world's game rules. ALLOWGIVEMONEYTOOPS gates givemoney and ALLOWDELETEMONEYTOOPS
 * gates deletemoney. While either is false, the matching command changes no balance and only
 * answers with a refusal and a bass note.
 */
package net.dalbevex.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconomyModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWGIVEMONEYTOOPS = GameRules.m_46189_("allowGivemoneyToOps", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWPAYCOMMAND = GameRules.m_46189_("allowPayCommand", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWDELETEMONEYTOOPS = GameRules.m_46189_("allowDeletemoneyToOps", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWHIDEMONEY = GameRules.m_46189_("allowHidemoney", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
