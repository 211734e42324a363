/*
 * Launches the app, opens a terminal and types appconsole there twice: once bare, awaiting the
 * usage line, and once with a shell program whose output and input go through the run window. It
 * then starts the appconsole binary from the workspace launcher's bin directory directly. That
 * client gets the launcher's environment with only APP_PASSWORD changed, and the test expects it
 * to print nothing and exit non-zero.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import app.startup2.WorkspaceContext;

import com.daltalin.app.AppActivity;
import com.daltalin.util.terminal.TerminalView;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The console, from MainActivity's start: a program in the terminal reaches the app's commands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class ConsoleTest {
    /**
     * In a terminal, appconsole with no arguments prints its usage; with a program it opens the
     * run window, which runs the program there: its output shows and what is typed there is its
     * input. A client with a wrong token is refused by the command server.
     */
    @Test
    public void appconsoleRunsInTheRunWindow() throws Exception {
        Activity activity = MainActivityTest.launch();
        TerminalView terminal = TerminalTest.open(activity);
        TerminalTest.type(terminal, "appconsole");
        TerminalTest.await(activity, null, "usage: appconsole [file]"::equals);
        TerminalTest.type(terminal, "appconsole sh -c 'echo from-console; read x; echo got-$x'");
        TerminalView run = TerminalTest.await(activity, terminal, "from-console"::equals);
        // 42 typed in the run window becomes the program's read input, and its echo then prints
        // got-42.
        TerminalTest.type(run, "42");
        TerminalTest.await(activity, terminal, "got-42"::equals);

        WorkspaceContext workspace = FileWindowTest.workspace((AppActivity) activity);
        ProcessBuilder client = new ProcessBuilder(new File((File) workspace.launcher.binDir, "appconsole").getPath()).redirectErrorStream(true);
        Map<String, String> env = client.environment();
        env.putAll(workspace.launcher.getEnvironment());
        // Only the token differs from the environment the terminal's own client gets, so the
        // refusal comes down to the token.
        env.put("APP_PASSWORD", "wrong-" + env.get("APP_PASSWORD"));
        Process process = client.start();
        // Standard error is merged into this stream, so an empty string means the client printed
        // nothing at all before it exited.
        assertEquals("", new String(process.getInputStream().readAllBytes()));
        assertNotEquals(0, process.waitFor());
    }
}
