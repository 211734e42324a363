package app.setup;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Stands in for the installer of the Linux root file system, whose packages the APK ships as
 * libpackage-*.so (primary) and alif_data*.zip (secondary), with proot. None of them is here:
 * install sets up the same folders under usr, a proot that runs its command with this
 * machine's own sh, bash and gcc, and the exec hook libtermux-exec.so that the shell's environment
 * preloads (LD_PRELOAD): this machine's programs need no interpreter paths rewritten, so it is an
 * empty library, built with this machine's gcc.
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
            writer.write("#!/bin/sh\n# proot stand-in: runs its command on this machine\nexec \"$@\"\n");
        }
        proot.setExecutable(true, false);
        File hook = new File(usrDir, "lib/libtermux-exec.so");
        if (!hook.exists()) {
            try {
                new ProcessBuilder("gcc", "-shared", "-x", "c", "/dev/null", "-o", hook.getPath()).inheritIO().start().waitFor();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
