/*
 * Registers the package's shell commands by appending five entries, in this order, to
 * state.commands: ContentUri, OpenFile, ShellCommand.RUN, a new ChoiceCommand on each call, and
 * ShellCommand.CHMOD_COMPAT.
 */
package com.daltalin.packages;

import app.shell2.ChoiceCommand;
import app.shell2.ShellCommand;
import app.startup.AppState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        ArrayList commands = state.commands;
        commands.add(ContentUri.INSTANCE);
        commands.add(OpenFile.INSTANCE);
        commands.add(ShellCommand.RUN);
        commands.add(new ChoiceCommand());
        commands.add(ShellCommand.CHMOD_COMPAT);
    }
}
