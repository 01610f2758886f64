/*
 * Runs one conversion pass on the two-slot menu the player has open, with slot 0 as input and slot
 * 1 as output. Slots are reached by casting the player's f_36096_ to a Supplier whose result is a
 * Map from slot index to Slot. Any entity or menu that does not fit that shape has no slot
 * touched. Six separate checks turn Items.f_151052_, Items.f_42416_ and Items.f_42417_ into the
 * copper, iron and gold coins, and each coin back into that item, one for one. Nothing happens
 * when slot 1 holds exactly 64.
 */
package net.dalbevex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.dalbevex.init.EconomyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Converts what fits of the stack in the crafter's slot 0 into its matching coin or ingot in slot 1
 * for a player with the menu open.
 */
public class MoneyCrafterWorkProcedure {
	/**
	 * A null entity returns at once; a non-null entity that is not a Player passes through the
	 * checks below without reading or writing any slot.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds slot 0's count for whichever branch runs; each branch assigns it before use, so no
		// value carries from one branch to the next.
		int items = 0;
		// Swaps the stack in slot 0 for its ingot/coin counterpart in slot 1, unless slot 1 holds 64 items
		if (new Object() {
			// Returns the stack size at the given slot index, or 0 when the entity is not a
			// Player, the menu lacks the Supplier-of-Map shape, or the stack is null. The int
			// index is boxed to an Integer for the raw Map lookup, so the menu's map must use
			// Integer keys 0 and 1.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) != 64) {
			// When the player or menu shape does not match, the conditional falls back to
			// ItemStack.f_41583_, so the item comparison still has a stack to read. Slot 1's count
			// is tested only once, before all six checks.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_151052_) {
				// The whole slot 0 count becomes the number of coins to make. It is passed to slot
				// 0's m_6201_ before slot 0 is overwritten below.
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 1 takes what fits; the rest goes back to slot 0.
					ItemStack _setstack = new ItemStack(EconomyModItems.COPPER_COIN.get());
					// For example, with 10 of Items.f_151052_ in slot 0, a copper coin stack of
					// count 10 goes to slot 1's m_150659_. If 6 remain in _setstack afterwards,
					// slot 0 is set to 6 of Items.f_151052_; if none remain, slot 0 gets a count
					// of 0.
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(Items.f_151052_, _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
			// Same steps for Items.f_42416_, giving iron coins; only the two item types differ
			// from the copper branch.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_) {
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(EconomyModItems.IRON_COIN.get());
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(Items.f_42416_, _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
			// Same steps again, with Items.f_42417_ turned into gold coins.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(EconomyModItems.GOLD_COIN.get());
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(Items.f_42417_, _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
			// From here the direction reverses: a coin in slot 0 goes back to its item at one item
			// per coin, in the same order of take, offer and write-back.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconomyModItems.COPPER_COIN.get()) {
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The output is the plain Items.f_151052_. The count left after the offer
					// returns to slot 0 as copper coins, so coins that did not fit stay coins.
					ItemStack _setstack = new ItemStack(Items.f_151052_);
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(EconomyModItems.COPPER_COIN.get(), _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
			// Iron coins go back to Items.f_42416_ the same way.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconomyModItems.IRON_COIN.get()) {
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(EconomyModItems.IRON_COIN.get(), _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
			// This is the last of six ifs, none chained with else. Each branch leaves its own
			// matched item in slot 0, so no later check picks that stack up again within one call.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == EconomyModItems.GOLD_COIN.get()) {
				items = new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(items);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_(items);
					((Slot) _slots.get(1)).m_150659_(_setstack);
					((Slot) _slots.get(0)).m_5852_(new ItemStack(EconomyModItems.GOLD_COIN.get(), _setstack.m_41613_()));
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
