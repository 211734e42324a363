package app.shell2;

import android.net.LocalSocket;

import app.startup2.Command;
import app.startup2.WorkspaceContext;
import app.ui.ProcessTask;

import app.util.CollectionUtil;

import command.CommandCall;

import files.FileUtils;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import app.util.StringFormat;

import threads.WorkerThread;

/**
 * One class serves two shell commands, picked by mode: 0 is "chmodcompat" and any other value is
 * "run".
 */
public final class ShellCommand extends Command {
    public static final ShellCommand CHMOD_COMPAT = new ShellCommand(0);
    public static final ShellCommand RUN = new ShellCommand(1);
    public final int mode;

    public ShellCommand(int i) {
        this.mode = i;
    }

    @Override // app.startup2.Command
    public final String getName() {
        switch (this.mode) {
            case 0:
                return "chmodcompat";
            default:
                return "run";
        }
    }

    // Mirrors src into dest recursively, copying a file only when src is newer than dest.
    public static void copyIfNewer(File src, File dest) throws IOException {
        if (src.isDirectory()) {
            dest.mkdirs();
            File[] listFiles = src.listFiles();
            // listFiles returns null on an I/O error or when the directory can't be read. The
            // directory is then created but left empty.
            if (listFiles != null) {
                for (File file : listFiles) {
                    Intrinsics.checkNotNull(file);
                    copyIfNewer(file, new File(dest, file.getName()));
                }
                return;
            }
            return;
        }
        long lastModified = src.lastModified();
        long lastModified2 = dest.lastModified();
        // A dest that doesn't exist reports 0 from lastModified, so a missing copy is always made.
        // A copy with an equal or later time is left alone.
        if (lastModified > lastModified2) {
            FileUtils.copyFile$default(src, dest, true, 4);
        }
    }

    @Override // app.startup2.Command
    public final int execute(CommandCall call) throws IOException, InterruptedException {
        switch (this.mode) {
            case 0:
                OutputStream writer = (OutputStream) call.stdout;
                String[] strArr = (String[]) call.args;
                // Exactly one non-empty argument is accepted. Anything else writes the usage error
                // and returns 1.
                if (strArr.length == 1 && ((CharSequence) CollectionUtil.firstOf(strArr)).length() != 0) {
                    File fileToRestrict = new File((String) CollectionUtil.firstOf(strArr));
                    File compactsDir = new File((File) ((WorkspaceContext) call.context).launcher.dataDir, "chmodcompat");
                    String path = fileToRestrict.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The whole path is flattened into one file name, so "/a/b" becomes "@a@b"
                    // directly under the chmodcompat directory, and different sources don't
                    // collide.
                    String replace = path.replace('/', '@');
                    Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
                    File compactLoc = new File(compactsDir, replace);
                    copyIfNewer(fileToRestrict, compactLoc);
                    String path2 = compactLoc.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                    // Only the path of the copy is written, with no trailing newline, unlike the
                    // error message.
                    writer.write(StringFormat.encode(path2));
                    return 0;
                }
                writer.write(StringFormat.encode("A single path wasn't passed".concat("\n")));
                return 1;
            default:
                WorkspaceContext context = (WorkspaceContext) call.context;
                File dir = (File) call.dir;
                String[] strArr2 = (String[]) call.args;
                String[] copyOf = Arrays.copyOf(strArr2, strArr2.length);
                Intrinsics.checkNotNullParameter(copyOf, "command");
                // The process runs in call.dir with the arguments as the command line, so args[0]
                // is the program.
                Process proc = context.launcher.startProcess(dir, Arrays.copyOf(copyOf, copyOf.length));
                // stdin, stdout and stderr are each pumped on their own thread.
                Thread feedIn = new WorkerThread(0, new ProcessTask(2, new StreamPump(call, proc)));
                feedIn.start();
                Thread dumpStdInto = new WorkerThread(0, new ProcessTask(2, new StreamPump(proc, call, 1)));
                dumpStdInto.start();
                Thread dumpErrInto = new WorkerThread(0, new ProcessTask(2, new StreamPump(proc, call, 2)));
                dumpErrInto.start();
                // The exit code is taken and the output pumps, which end with the process's
                // pipes, are joined before the sockets are closed, so no trailing output is lost.
                // Closing them ends the stdin pump, still blocked on the caller's side, so its
                // join below can return.
                int waitFor = proc.waitFor();
                dumpStdInto.join();
                dumpErrInto.join();
                try {
                    ((LocalSocket) call.socketIn).close();
                } catch (Exception e0) {
                    e0.printStackTrace();
                }
                try {
                    ((LocalSocket) call.socketOut).close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The stdin pump is joined only after the sockets close. Joining it first could hang
                // while it still waits for caller input.
                feedIn.join();
                return waitFor;
        }
    }
}
