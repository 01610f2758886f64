// Stand-in for Brigadier: a node of the command tree, with its children, requirement and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	@SuppressWarnings("unchecked")
	private T getThis() {
		return (T) this;
	}

	public Command<S> getCommand() {
		return command;
	}

	public ArgumentBuilder<S, ?> child(String token, S source, Map<String, Object> parsed) {
		for (ArgumentBuilder<S, ?> argument : arguments)
			if (argument.requirement.test(source) && argument.matches(token, parsed))
				return argument;
		return null;
	}

	protected abstract boolean matches(String token, Map<String, Object> parsed);
}
