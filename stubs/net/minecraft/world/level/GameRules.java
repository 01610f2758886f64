// Stand-in for the game: the game rules by name, each level holding its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<String, Key<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	/**
	 * Ignores the category, which the game uses to group rules.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(type);
		RULES.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		PLAYER, MISC
	}

	public record Key<T>(Supplier<T> type) {
	}

	public static class BooleanValue {
		public boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Supplier<BooleanValue> m_46250_(boolean value) {
			return () -> new BooleanValue(value);
		}
	}
}
