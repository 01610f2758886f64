// Stand-in for Brigadier: a node matched by a word that its argument type parses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected boolean matches(String token, Map<String, Object> parsed) {
		try {
			parsed.put(name, type.parse(token));
			return true;
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}
