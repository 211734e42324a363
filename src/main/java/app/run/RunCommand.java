/*
 * Exposes the console's shared command object under the run part's name; never instantiated.
 */
package app.run;

import console.ConsoleCommand;

/** The command the run part registers: the console's, which runs its program in the run window. */
public final class RunCommand {
    public static final ConsoleCommand INSTANCE = ConsoleCommand.INSTANCE;

    private RunCommand() {
    }
}
