package app.setup;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.List;

/**
 * Stands in for the installer of the Linux root file system, whose packages the APK ships as
 * libpackage-*.so (primary) and alif_data*.zip (secondary), with proot. None of them is here:
 * install sets up the same folders under usr, a proot that runs its command with this
 * machine's own sh, bash and gcc, and the exec hook libtermux-exec.so that the shell's environment
 * preloads (LD_PRELOAD): this machine's programs need no interpreter paths rewritten, so it is an
 * empty library, built with this machine's gcc. The root file system's programs that reach the app
 * are written here too: consolerun, which runs its program in the session it is typed in, and the
 * client of the app's command server (CLIENT, built with gcc), which installClients names
 * app<command> for each registered command.
 */
public final class SetupConfig {
    public static final String primary = "libpackage-*.so";
    public static final String secondary = "alif_data*.zip";

    private SetupConfig() {
    }

    public static void install(File usrDir) throws IOException {
        for (String name : new String[]{"bin", "lib", "etc", "tmp"}) {
            new File(usrDir, name).mkdirs();
        }
        File proot = new File(usrDir, "bin/proot");
        try (Writer writer = new FileWriter(proot)) {
            // Runs all its arguments as the command: unlike proot, it reads no options such as -r
            // or -b, so no root file system is entered and no paths are bound.
            writer.write("#!/bin/sh\n# proot stand-in: runs its command on this machine\nexec \"$@\"\n");
        }
        proot.setExecutable(true, false);
        File consolerun = new File(usrDir, "bin/consolerun");
        try (Writer writer = new FileWriter(consolerun)) {
            writer.write("#!/bin/sh\n# consolerun stand-in: runs its program in this session, its output shown and its input\n"
                    + "# typed in the terminal, and exits with its status\n\"$@\"\n");
        }
        consolerun.setExecutable(true, false);
        File cxbuilder = new File(usrDir, "bin/cxbuilder");
        try (Writer writer = new FileWriter(cxbuilder)) {
            writer.write(CXBUILDER);
        }
        cxbuilder.setExecutable(true, false);
        File hook = new File(usrDir, "lib/libtermux-exec.so");
        if (!hook.exists()) {
            try {
                new ProcessBuilder("gcc", "-shared", "-x", "c", "/dev/null", "-o", hook.getPath()).inheritIO().start().waitFor();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * Installs the command server's client under bin/app<name> for each command name, as the
     * packages ship one program a command (appconsole, ...): one program, built with this machine's
     * gcc, that takes the command's name from its own.
     */
    public static void installClients(File usrDir, List<String> names) throws IOException {
        File client = new File(usrDir, "lib/appclient");
        if (!client.exists()) {
            try {
                Process gcc = new ProcessBuilder("gcc", "-x", "c", "-", "-o", client.getPath()).redirectErrorStream(true).start();
                try (Writer writer = new java.io.OutputStreamWriter(gcc.getOutputStream())) {
                    writer.write(CLIENT);
                }
                String output = new String(gcc.getInputStream().readAllBytes());
                if (gcc.waitFor() != 0) {
                    throw new IOException("appclient: " + output);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        for (String name : names) {
            File link = new File(usrDir, "bin/app" + name);
            link.delete();
            Files.createSymbolicLink(link.toPath(), client.toPath());
        }
    }

    /**
     * cxbuilder [-r] file-or-folder: builds a C file with this machine's gcc, a C++ file with g++ (a
     * folder: its C and C++ sources, with g++ if any is C++) into the root file system's tmp; -r
     * then runs the program. On failure the compiler's message stands and it exits with its status.
     */
    static final String CXBUILDER = """
            #!/bin/sh
            # cxbuilder stand-in: builds with this machine's gcc or g++; -r runs the program
            run=
            if [ "$1" = -r ]; then run=1; shift; fi
            source=${1%/}
            name=$(basename "$source")
            out=$(dirname "$0")/../tmp/cxbuilder/${name%.*}
            mkdir -p "${out%/*}"
            if [ -d "$source" ]; then
                compiler=gcc
                if [ -n "$(find "$source" -type f \\( -name '*.cc' -o -name '*.cpp' -o -name '*.cxx' \\) -print)" ]; then compiler=g++; fi
                find "$source" -type f \\( -name '*.c' -o -name '*.cc' -o -name '*.cpp' -o -name '*.cxx' \\) -exec $compiler -o "$out" {} +
            else
                case "$source" in
                    *.c) gcc -o "$out" "$source" ;;
                    *) g++ -o "$out" "$source" ;;
                esac
            fi
            status=$?
            if [ $status -ne 0 ]; then exit $status; fi
            if [ -n "$run" ]; then exec "$out"; fi
            """;

    /**
     * The client: it hands its call to the command server whose socket and token the environment
     * gives (APP_ADDRESS, APP_PASSWORD), as app.common.ServerRunnable kind 12 and
     * CommandServer.handleClient read it: two connections, the first for the command's input and
     * output, the second for its errors; on the first the token, the working directory, the count
     * of the name and arguments, the name and the arguments, a line each. Then it passes its input
     * on and prints what comes back, until the server closes both; the command's exit status comes
     * last on the second, after a NUL. Without a status (the server refused the token) it fails.
     */
    static final String CLIENT = """
            #include <errno.h>
            #include <libgen.h>
            #include <limits.h>
            #include <poll.h>
            #include <signal.h>
            #include <stdio.h>
            #include <stdlib.h>
            #include <string.h>
            #include <sys/socket.h>
            #include <sys/un.h>
            #include <unistd.h>

            static int dial(const char *name) {
                struct sockaddr_un address = {.sun_family = AF_UNIX};
                int fd = socket(AF_UNIX, SOCK_STREAM, 0);
                /* the name may be longer than a socket path can be: dialled from its folder */
                strncpy(address.sun_path, name, sizeof address.sun_path - 1);
                if (fd < 0 || connect(fd, (struct sockaddr *) &address, sizeof address) < 0) {
                    perror("app: connect");
                    exit(1);
                }
                return fd;
            }

            static void put(int fd, const char *line) {
                size_t length = strlen(line);
                while (length > 0) {
                    ssize_t n = write(fd, line, length);
                    if (n < 0 && errno == EINTR) continue;
                    if (n <= 0) return;
                    line += n;
                    length -= n;
                }
            }

            int main(int argc, char **argv) {
                const char *address = getenv("APP_ADDRESS"), *token = getenv("APP_PASSWORD");
                char cwd[PATH_MAX], folder[PATH_MAX], file[PATH_MAX], count[16], buffer[4096], status[16] = "";
                const char *name = strrchr(argv[0], '/') ? strrchr(argv[0], '/') + 1 : argv[0];
                if (address == NULL || token == NULL) {
                    fprintf(stderr, "%s: APP_ADDRESS or APP_PASSWORD is not set\\n", name);
                    return 1;
                }
                if (strncmp(name, "app", 3) == 0) name += 3;
                signal(SIGPIPE, SIG_IGN);
                if (getcwd(cwd, sizeof cwd) == NULL) strcpy(cwd, "/");
                strncpy(folder, address, sizeof folder - 1);
                strncpy(file, address, sizeof file - 1);
                if (chdir(dirname(folder)) < 0) {
                    perror("app: chdir");
                    return 1;
                }
                int io = dial(basename(file)), errors = dial(basename(file));
                snprintf(count, sizeof count, "%d", argc);
                const char *head[] = {token, cwd, count, name};
                for (int i = 0; i < 4; i++) {
                    put(io, head[i]);
                    put(io, "\\n");
                }
                for (int i = 1; i < argc; i++) {
                    put(io, argv[i]);
                    put(io, "\\n");
                }
                struct pollfd fds[3] = {{io, POLLIN}, {errors, POLLIN}, {0, POLLIN}};
                int open = 2, has_status = 0, in_status = 0;
                while (open > 0) {
                    if (poll(fds, 3, -1) < 0) {
                        if (errno == EINTR) continue;
                        return 1;
                    }
                    for (int i = 0; i < 3; i++) {
                        if (fds[i].fd < 0 || !(fds[i].revents & (POLLIN | POLLHUP | POLLERR))) continue;
                        ssize_t n = read(fds[i].fd, buffer, sizeof buffer);
                        if (n <= 0) {
                            if (i == 2) shutdown(io, SHUT_WR);
                            else open--;
                            fds[i].fd = -1;
                        } else if (i == 0) {
                            fwrite(buffer, 1, n, stdout);
                            fflush(stdout);
                        } else if (i == 2) {
                            if (send(io, buffer, n, 0) < 0) fds[2].fd = -1;
                        } else {
                            for (ssize_t j = 0; j < n; j++) {
                                if (in_status) {
                                    size_t length = strlen(status);
                                    if (buffer[j] != '\\n' && length < sizeof status - 1) status[length] = buffer[j];
                                } else if (buffer[j] == '\\0') {
                                    in_status = has_status = 1;
                                } else {
                                    fputc(buffer[j], stderr);
                                }
                            }
                            fflush(stderr);
                        }
                    }
                }
                return has_status ? atoi(status) & 0xff : 1;
            }
            """;
}
