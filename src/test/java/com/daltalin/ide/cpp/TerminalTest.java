package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.terminal.ExitedTerminal;
import app.window.WindowManager2;

import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.TerminalView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The terminal, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class TerminalTest {
    private static TerminalView find(View view) {
        if (view instanceof TerminalView) return (TerminalView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TerminalView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the main looper run (the window measured as a frame would) until a terminal other than
     * old shows a line that is wanted; returns its view.
     */
    static TerminalView await(Activity activity, TerminalView old, Predicate<String> wanted) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
            TerminalView view = find(activity.getWindow().getDecorView());
            if (view != null && view != old && view.getTermSession().getScreenLines().stream().anyMatch(wanted)) return view;
        }
        TerminalView view = find(activity.getWindow().getDecorView());
        throw new AssertionError(view == null ? "no terminal shown" : view.getTermSession().getScreenLines().toString());
    }

    /** Opens a terminal from the rail of the started activity and waits for its shell's prompt. */
    static TerminalView open(Activity activity) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.await(activity, context.getString(R.string.label_no_files_open));
        // An open popup asks for a frame on every frame; frames come as the clock moves.
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, context.getString(R.string.title_terminal));
        return await(activity, null, line -> !line.isBlank());
    }

    /** Types text through the view's input connection, then Enter as a key. */
    static void type(TerminalView view, String text) {
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * A terminal opened from the rail runs what is typed in its shell; once the shell exits its
     * output stays, and the menu's Restart starts a new shell. New terminal opens a second window;
     * without premium, a third opens the subscription screen instead.
     */
    @Test
    public void typeExitRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = MainActivityTest.launch();
        TerminalView view = open(activity);
        type(view, "echo hello-$((6*7))");
        await(activity, null, "hello-42"::equals);
        // the app's run command (apprun) hands on all of a program's output, more than a pipe holds
        type(view, "apprun seq 1 100000 | (while read n; do l=$n; done; echo last-$l)");
        await(activity, null, "last-100000"::equals);
        type(view, "exit");
        WindowManager2 windows = FileWindowTest.workspace((AppActivity) activity).getWindowManager();
        AbstractTerminalWindow window = (AbstractTerminalWindow) windows.getWindows(TerminalWindow.class).get(0);
        for (int i = 0; i < 500 && !(window.getState() instanceof ExitedTerminal); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // the shell has gone; the window still shows its output
        assertTrue(window.getState() instanceof ExitedTerminal);
        assertSame(view, await(activity, null, "hello-42"::equals));
        MainActivityTest.click(activity, context.getString(R.string.action_more));
        MainActivityTest.click(activity, context.getString(R.string.action_restart));
        await(activity, view, line -> !line.isBlank());

        // a second terminal opens; a third needs premium, which this user lacks
        shadowOf(activity).clearNextStartedActivities();
        MainActivityTest.click(activity, context.getString(R.string.action_new_terminal));
        MainActivityTest.await(activity, context.getString(R.string.action_new_terminal));
        assertEquals(2, windows.getWindows(TerminalWindow.class).size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        MainActivityTest.click(activity, context.getString(R.string.action_new_terminal));
        MainActivityTest.await(activity, context.getString(R.string.action_new_terminal));
        assertEquals(2, windows.getWindows(TerminalWindow.class).size());
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
