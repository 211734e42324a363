/*
 * Launches the main activity, opens a terminal through TerminalTest's helpers, runs a command and
 * saves the window as a PNG through StartScreen.save. Waiting for the output line first makes the
 * picture show the result instead of a bare prompt.
 */
package com.daltalin.ide.cpp;

import android.app.Activity;

import com.daltalin.util.terminal.TerminalView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's terminal command: starts MainActivity as StartScreen does, opens a terminal from the
 * rail, runs a command in it and saves the window as target/screenshots/terminal.png, printing its
 * path. Its name keeps it out of the tests that `mvn test` runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class TerminalScreen {
    @Test
    public void terminal() throws Exception {
        Activity activity = MainActivityTest.launch();
        TerminalView view = TerminalTest.open(activity);
        // $((6*7)) is shell arithmetic, so the line hello-42 proves that a shell ran the command.
        TerminalTest.type(view, "echo hello-$((6*7))");
        TerminalTest.await(activity, null, "hello-42"::equals);
        StartScreen.save(activity, "terminal");
    }
}
