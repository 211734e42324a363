/*
 * Subclasses ConsoleScreen, passing the workspace and shell list straight to its constructor.
 */
package app.console;

import app.startup2.WorkspaceContext;

import console.ConsoleScreen;

import java.util.List;

/** The console's service (console.ConsoleScreen) under the name app.terminal.ServiceFactory makes it by. */
public final class ConsoleSession extends ConsoleScreen {
    public ConsoleSession(WorkspaceContext context, List shell) {
        super(context, shell);
    }
}
