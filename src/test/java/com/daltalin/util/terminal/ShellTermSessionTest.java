/*
 * Starts /bin/sh through ShellTermSession in a temporary folder with only PATH set, and runs one
 * command that echoes TERM and the working folder and then exits with 3. The test then checks the
 * emulated screen and that the exit listener was called exactly once.
 */
package com.daltalin.util.terminal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTermSessionTest {
    @Test
    public void theShellRunsTheInitialCommandInItsFolderAsAnXterm() throws Exception {
        File dir = Files.createTempDirectory("session").toFile();
        Map<String, String> env = new HashMap<>();
        env.put("PATH", "/usr/bin:/bin");
        ShellTermSession session = new ShellTermSession(dir, "/bin/sh", new String[0],
                "echo \"$TERM in $(pwd)\"; exit 3", env);
        final int[] exited = {0};
        session.setOnProcessExitListener(s -> exited[0]++);
        session.initializeEmulator(80, 24);

        // The command's pwd gives the resolved folder, so the temporary path is compared in its
        // canonical form.
        String expected = "xterm in " + dir.getCanonicalPath();
        long deadline = System.currentTimeMillis() + 20000;
        // The loop waits up to 20 seconds. Each round idles the main looper so the session's
        // posted output and exit callback can run, and sleeps 50 ms to let the process work.
        while (exited[0] == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs anything posted after the exit was seen, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.getScreenLines().toString(), String.join("\n", session.getScreenLines()).contains(expected));
        assertTrue("the exit is reported once", exited[0] == 1);
    }
}
