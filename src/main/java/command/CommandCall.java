/*
 * Opens every stream of a command call once, in the constructor, and keeps them in final fields
 * alongside the call's inputs. Standard input and output both come from the first socket and
 * standard error from the second. workspace, directory and output are second references to
 * context, dir and stdout.
 */
package command;

import android.net.LocalSocket;

import app.startup2.WorkspaceContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One call of a workspace command (CommandServer): the workspace, the caller's directory, the
 * arguments, and the caller's two sockets, the first for its input and output, the second for its
 * errors.
 */
public final class CommandCall {
    public final WorkspaceContext context;
    public final File dir;
    public final String[] args;
    public final LocalSocket socketIn;
    public final LocalSocket socketOut;
    public final InputStream stdin;
    public final OutputStream stdout;
    public final OutputStream stderr;
    /** context, dir and stdout under the names the packages' commands (ContentUri, OpenFile) read them by. */
    public final WorkspaceContext workspace;
    public final File directory;
    public final OutputStream output;

    public CommandCall(WorkspaceContext context, File dir, String[] args, LocalSocket socketIn, LocalSocket socketOut) throws IOException {
        this.context = context;
        this.dir = dir;
        this.args = args;
        this.socketIn = socketIn;
        this.socketOut = socketOut;
        // A closed or unusable socket makes these calls throw IOException, so the constructor
        // fails and no call object is made.
        this.stdin = socketIn.getInputStream();
        this.stdout = socketIn.getOutputStream();
        this.stderr = socketOut.getOutputStream();
        this.workspace = context;
        this.directory = dir;
        this.output = this.stdout;
    }
}
