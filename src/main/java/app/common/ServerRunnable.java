/*
 * For kind 12, runs a CommandServer's accept loop until the server's closed flag is set. The first
 * of each client's two sockets must send the token line and then a directory line. The pair then
 * goes to handleClient on a new thread, which writes the status and closes both sockets while the
 * loop returns to accepting.
 */
package app.common;

import android.net.LocalSocket;

import app.startup2.CommandServer;
import app.util.AppUtils;

import java.io.File;
import java.io.OutputStream;

/**
 * Runnables picked by kind. Kind 12 is CommandServer's serving loop: a client connects twice, its
 * first socket sends the server's token and its directory and carries its input and output, the
 * second carries its errors; each call runs on a thread of its own and answers with its exit code.
 * The loop ends when the server is closed.
 */
public final class ServerRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ServerRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                CommandServer server = (CommandServer) this.owner;
                while (!server.closed) {
                    try {
                        // The two accepts pair sockets only by arrival order: the next two
                        // connections are taken as one client's main socket and error socket.
                        LocalSocket socket = server.serverSocket.accept();
                        LocalSocket errorSocket = server.serverSocket.accept();
                        // A token line that differs closes both sockets, and the loop waits for
                        // the next pair without starting a thread.
                        if (!server.token.equals(AppUtils.readLine(socket.getInputStream()))) {
                            socket.close();
                            errorSocket.close();
                            continue;
                        }
                        File dir = new File(AppUtils.readLine(socket.getInputStream()));
                        new Thread(() -> {
                            try {
                                int code = server.handleClient(dir, socket, errorSocket);
                                // The status follows the command's errors after a NUL, which no
                                // text holds, so the client tells it from what the command wrote.
                                OutputStream out = errorSocket.getOutputStream();
                                // For exit code 3, the bytes written are a NUL, the digit 3 and a
                                // newline.
                                out.write(("\0" + code + "\n").getBytes());
                                out.flush();
                                socket.close();
                                errorSocket.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }).start();
                    } catch (Exception e) {
                        // Once closed is set, a failure here is not printed, and the loop ends at
                        // its next check.
                        if (!server.closed) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            default:
                throw new IllegalStateException("ServerRunnable kind " + this.kind);
        }
    }
}
