package app.console;

import app.startup2.WorkspaceContext;

import java.util.List;

/**
 * The console's service, which app.terminal.ServiceFactory kind 3 makes for each workspace once
 * com.daltalin.run is registered, over the console's shell command. Its body is in no file yet
 * (the console's issue writes it), so making one throws.
 */
public final class ConsoleSession {
    public ConsoleSession(WorkspaceContext context, List shell) {
        throw new UnsupportedOperationException("ConsoleSession: its body is in no file");
    }
}
