/*
 * Serves commands over a local socket. The constructor indexes the given commands by name, binds a
 * LocalServerSocket under a fresh random name, and creates a random token and a worker thread.
 * handleClient reads one request as lines and looks the command up by name. It then runs it with a
 * CommandCall built from the context, the given file and both sockets. close marks the server
 * closed, closes the socket and interrupts the thread.
 */
package app.startup2;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.util.Log;

import kotlin.collections.builders.MapBuilder;

import app.util.CollectionUtil;

import command.CommandCall;

import app.common.ServerRunnable;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CommandServer implements Closeable {
    public final WorkspaceContext app;
    public final Map commands;
    public boolean closed;
    public final LocalServerSocket serverSocket;
    public final String socketName;
    public final String token;

    public final Thread thread;

    public CommandServer(WorkspaceContext workspaceContext, List<? extends Command> list) {
        this.app = workspaceContext;
        MapBuilder captureList = new MapBuilder();
        // Names must be unique. A second command with a name already seen throws
        // IllegalArgumentException before any socket is opened.
        for (Command command : list) {
            if (captureList.containsKey(command.getName())) {
                throw new IllegalArgumentException("Two commands have the name '" + command.getName() + "'");
            }
            captureList.put(command.getName(), command);
        }
        this.commands = captureList.build();
        // The random UUID at the end of the path gives each server a distinct socket name.
        String createSocketPath = createSocketPath();
        this.socketName = createSocketPath;
        try {
            this.serverSocket = new LocalServerSocket(createSocketPath);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        String uuid = UUID.randomUUID().toString();
        this.token = uuid;
        // The thread is only created here; this constructor does not start it.
        this.thread = new Thread(new ServerRunnable(12, this));
    }

    /**
     * Returns the command's own result, or -1 when the count is missing, not a number or zero, or
     * when anything fails. Failures are printed to the log and, as a stack trace, to the second
     * socket's output.
     */
    public final int handleClient(File file, LocalSocket localSocket, LocalSocket localSocket2) throws IOException {
        try {
            InputStream inputStream = localSocket.getInputStream();
            Intrinsics.checkNotNull(inputStream);
            // The client sends the count of the command name and its arguments, then the name, then the arguments.
            Integer count = StringsKt.toIntOrNull(AppUtils.readLine(inputStream));
            if (count == null) {
                return -1;
            }
            int intValue = count;
            if (intValue == 0) {
                return -1;
            }
            String readLine = AppUtils.readLine(inputStream);
            int i = intValue - 1;
            String[] strArr = new String[i];
            for (int i2 = 0; i2 < i; i2++) {
                strArr[i2] = AppUtils.readLine(inputStream);
            }
            Log.i("z", "command " + readLine + ", args " + CollectionUtil.toList(strArr));
            Command command = (Command) this.commands.get(readLine);
            // An unknown name throws here, and the catch below turns it into -1.
            if (command == null) {
                throw new IllegalArgumentException("Command " + readLine + " not found");
            }
            return command.execute(new CommandCall(this.app, file, strArr, localSocket, localSocket2));
        } catch (Exception e) {
            e.printStackTrace();
            OutputStream outputStream = localSocket2.getOutputStream();
            e.printStackTrace(new PrintStream(outputStream));
            return -1;
        }
    }

    @Override
    public final void close() {
        try {
            // closed is set before the socket is closed. Any exception from closing or
            // interrupting is printed, not thrown.
            this.closed = true;
            this.serverSocket.close();
            this.thread.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String createSocketPath() {
        try {
            return new File(this.app.getFilesDir().getCanonicalFile(), "alif") + "/app/" + UUID.randomUUID();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
