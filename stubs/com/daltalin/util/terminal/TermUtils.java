package com.daltalin.util.terminal;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the terminal-emulator library's pty natives (createSubprocess, waitFor,
 * sendSignal), which are in no file. The subprocess runs through this machine's own tools:
 * util-linux's script gives it a pty (a plain pipe where script is missing); waitFor waits on the
 * process and sendSignal hands the signal to kill. The session's pty descriptor only names the
 * process, whose streams GenericTermSession attaches in place of the descriptor's.
 */
public final class TermUtils {
    private static final File SCRIPT = new File("/usr/bin/script");
    private static final Map<Integer, Process> byPid = new ConcurrentHashMap<>();
    private static final Map<ParcelFileDescriptor, Process> byFd = new ConcurrentHashMap<>();

    private TermUtils() {
    }

    /** Starts cmd in cwd with the environment env ("KEY=value"); args[0] is the program's name. */
    public static int createSubprocess(ParcelFileDescriptor fd, String cwd, String cmd, String[] args, String[] env) {
        List<String> argv = new ArrayList<>();
        // argv[0] is cmd itself rather than args[0], so the program sees the path it was started
        // by instead of the name the caller gave in args[0].
        argv.add(cmd);
        for (int i = 1; i < args.length; i++) {
            argv.add(args[i]);
        }
        List<String> command = new ArrayList<>();
        if (SCRIPT.canExecute()) {
            StringBuilder line = new StringBuilder("exec");
            for (String arg : argv) {
                line.append(" '").append(arg.replace("'", "'\\''")).append('\'');
            }
            command.add(SCRIPT.getPath());
            command.add("-qfec");
            command.add(line.toString());
            command.add("/dev/null");
        } else {
            command.addAll(argv);
        }
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        File dir = new File(cwd);
        if (dir.isDirectory()) {
            builder.directory(dir);
        }
        Map<String, String> environment = builder.environment();
        environment.clear();
        for (String entry : env) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                environment.put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
        Process process;
        try {
            process = builder.start();
        } catch (IOException e) {
            throw new IllegalStateException("cannot run " + cmd, e);
        }
        int pid = (int) process.pid();
        byPid.put(pid, process);
        if (fd != null) {
            byFd.put(fd, process);
        }
        return pid;
    }

    /** The process started on the pty fd, or null. */
    static Process processFor(ParcelFileDescriptor fd) {
        return fd == null ? null : byFd.get(fd);
    }

    /** Waits for the process and returns its exit status. */
    public static int waitFor(int pid) {
        Process process = byPid.get(pid);
        if (process == null) {
            return -1;
        }
        while (true) {
            try {
                int status = process.waitFor();
                byPid.remove(pid);
                byFd.values().remove(process);
                return status;
            } catch (InterruptedException e) {
                // keep waiting, as waitpid does
            }
        }
    }

    /** Sends signal to pid; a negative pid means the whole group: the process and its children. */
    public static void sendSignal(int pid, int signal) {
        List<String> command = new ArrayList<>();
        command.add("kill");
        command.add("-" + signal);
        long leader = Math.abs((long) pid);
        // kill(2) with a negative pid signals every process in that process group; here the leader
        // and its descendants are signalled one by one, so descendants that left the group are
        // reached and non-descendant members are not.
        if (pid < 0) {
            ProcessHandle.of(leader).ifPresent(handle -> handle.descendants().forEach(child -> command.add(Long.toString(child.pid()))));
        }
        command.add(Long.toString(leader));
        try {
            new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (IOException e) {
            // no kill here: nothing to signal with
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
