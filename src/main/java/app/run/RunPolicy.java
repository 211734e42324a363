/*
 * DEFAULT is the very ConsolePreferences.INSTANCE object, so the run window and the console share
 * one settings object.
 */
package app.run;

import app.terminal.TerminalSettings;

import console.ConsolePreferences;

/** The run window's terminal settings: the console's preferences. */
public final class RunPolicy {
    public static final TerminalSettings DEFAULT = ConsolePreferences.INSTANCE;

    private RunPolicy() {
    }
}
