/*
 * Opens a one-line C file, long-presses a word with down and up touch events 700 ms of looper time
 * apart, and finds the selection bar's buttons by their text across every window root
 * WindowManagerGlobal holds. The selection is read through SelectionUtils and TextIndex. The test
 * then clicks Select all and Copy and compares the clipboard with the text. find and laidOut are
 * shared helpers; EditorScrollTest uses laidOut too.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import app.editor.ops.SelectionUtils;
import app.text.EditableText;
import app.text.TextIndex;

import com.daltalin.app.AppActivity;

import editor.ui.EditorReadyState;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor's selection bar, from MainActivity's start (a JVM of its own, as each test class);
 * native graphics, so that the text is measured and a touch finds its word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class EditorSelectionTest {
    /** The shown view labelled text in any window (the selection bar is a popup window of views). */
    static View find(View view, String text) {
        // A view counts only if its text matches exactly and it is shown, so a hidden view with
        // the same text is passed over; the search is depth-first and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    // Searches every window root, popups included, in the order WindowManagerGlobal names them,
    // and returns null when none has such a view.
    static View find(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = find(windows.getRootView(name), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The editor's view, once it is laid out (with the frame after its state is ready). */
    static View laidOut(AppActivity activity, EditorReadyState editor) {
        View view = editor.editorView;
        // Up to 100 rounds of 20 ms, stopping as soon as the view has a width; the view is
        // returned even if it never got one.
        for (int i = 0; i < 100 && view.getWidth() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Each round also walks the decor view's semantics nodes; the list they are collected
            // into is thrown away.
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
        }
        return view;
    }

    /**
     * A long press on a word of the text selects it and shows the selection bar; its Select all
     * selects the whole text, and its Copy puts that on the clipboard and closes the bar.
     */
    @Test
    public void longPressSelectsAndCopies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = FileWindowTest.write("hello.c", "int main() {}\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        EditorReadyState editor = EditorTest.open(activity, file);
        View view = laidOut(activity, editor);
        long down = SystemClock.uptimeMillis();
        // The touch goes a quarter of the way across and 30 px down, on the file's only line.
        float x = view.getWidth() / 4f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 30, 0));
        // 700 ms of looper time between down and up, with no move, is longer than the platform's
        // default long-press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 30, 0));
        View copy = null;
        // The bar appears only after the selection is made; up to 100 rounds of 20 ms wait for its
        // Copy.
        for (int i = 0; i < 100 && copy == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            copy = find(context.getString(R.string.action_copy));
        }
        assertNotNull(copy);
        EditableText text = (EditableText) editor.document;
        // Selection ends are read from the text and turned into plain offsets by
        // TextIndex.indexOf; the selected word must be non-empty.
        int start = TextIndex.indexOf(SelectionUtils.getSelectionStart(text).index);
        int end = TextIndex.indexOf(SelectionUtils.getSelectionEnd(text).index);
        assertTrue(start + ".." + end, start < end);
        // The bar's Select all selects the whole text.
        find(context.getString(R.string.action_select_all)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(0, TextIndex.indexOf(SelectionUtils.getSelectionStart(text).index));
        assertEquals(text.length(), TextIndex.indexOf(SelectionUtils.getSelectionEnd(text).index));
        // The expected range becomes the whole text, so the clipboard check below compares against
        // all of it.
        start = 0;
        end = text.length();
        // Copy is looked up afresh after Select all rather than reusing the view found earlier.
        copy = find(context.getString(R.string.action_copy));

        copy.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text.toString().substring(start, end), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After Copy the bar is closed: no shown view in any window carries Copy's label.
        assertEquals(null, find(context.getString(R.string.action_copy)));
    }
}
