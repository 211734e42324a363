/*
 * A named command run for programs in the workspace. runSetup gives every registered command's
 * name to SetupConfig.installClients, so the name must already be set when setup runs.
 */
package app.startup2;

import app.compose.runtime.Composer;

import command.CommandCall;

/**
 * A named command that programs in the workspace run through its CommandServer.
 */
public abstract class Command {
    public abstract String getName();

    /** Runs the call and returns its exit code. */
    public abstract int execute(CommandCall call) throws Exception;

    /**
     * Composed on the workspace's screen after its windows (AppScreen.content); a command without
     * content shows nothing.
     */
    public void render(WorkspaceContext context, Composer composer, int changed) {
        // Overriding render bypasses composeChoices, while overriding only composeChoices is
        // enough to show content.
        composeChoices(context, composer, changed);
    }

    /** render under the name another version's commands override (ChoiceCommand's dialog). */
    public void composeChoices(WorkspaceContext context, Composer composer, int changed) {
    }
}
