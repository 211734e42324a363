/*
 * Extends the shell environment with a given variable map and with the command server's socket
 * name and random token.
 */
package app.startup2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.shell.ShellEnvironment;

public final class AppEnvironment extends ShellEnvironment {
    public final Map env;
    public final CommandServer server;
    /** The environment's bin directory, under the name ShellCommand's chmodcompat reads it by (as AppState's dataDir). */
    public final File dataDir;

    public AppEnvironment(WorkspaceContext workspaceContext, Map map, CommandServer commandServer) {
        super(workspaceContext);
        this.env = map;
        this.server = commandServer;
        this.dataDir = (File) this.binDir;
    }

    @Override
    public final void putEnvironment(HashMap hashMap) {
        hashMap.putAll(this.env);
        super.putEnvironment(hashMap);
        CommandServer commandServer = this.server;
        hashMap.put("APP_ADDRESS", commandServer.socketName);
        hashMap.put("APP_PASSWORD", commandServer.token);
    }
}
