/*
 * Drives the editor on Robolectric the way a user would, starting from a launched activity. open
 * waits for the empty workspace, opens a file through the file window and hands over to ready,
 * which polls until the window's content state becomes EditorReadyState. The test then edits
 * through a fresh input connection from that state's editorView for each step. After each step it
 * checks the document, the selection or the file on disk. Other test classes reuse open and ready,
 * so both must keep working from any freshly launched activity.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.editor.ops.SelectionUtils;
import app.text.EditableText;
import app.text.TextIndex;

import com.daltalin.app.AppActivity;
import com.daltalin.editor.EditorWindow;

import editor.ui.EditorReadyState;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The editor, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class EditorTest {
    /** Opens file from the file window of the started activity and waits until its editor has loaded it. */
    static EditorReadyState open(AppActivity activity, File file) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Waiting for the no-files label makes sure the workspace is shown before the Files entry
        // is tapped.
        MainActivityTest.await(activity, context.getString(R.string.label_no_files_open));
        // Open popups and the editor ask for frames on every frame; frames come as the clock moves.
        ShadowChoreographer.setPaused(true);
        EditorWindow window = FileWindowTest.openFromFiles(activity, file);
        // A null window means no editor opened within the polling in FileWindowTest.editorWindow.
        assertNotNull(window);
        return ready(activity, window);
    }

    /** Waits until window has loaded its document. */
    static EditorReadyState ready(AppActivity activity, EditorWindow window) throws Exception {
        // At most 500 rounds, about ten seconds. Each round advances the paused main looper by 20
        // ms of virtual time and sleeps 20 ms of real time, so work on other threads also gets to
        // run.
        for (int i = 0; i < 500 && !(window.getContentState() instanceof EditorReadyState); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            // The window's body is measured (and composed) as a frame would.
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        // If the state is still not ready after the last round, this cast throws
        // ClassCastException, which fails the calling test.
        return (EditorReadyState) window.getContentState();
    }

    /**
     * Text typed through the IME is saved by the menu's Save (auto-save off), the key bar's Undo
     * takes it back, Find selects the next match of its pattern (Find and replace's arrows the next
     * and the one before), a key event types over it, Ctrl+A selects all, and closing the editor with that text not
     * saved asks first.
     */
    @Test
    public void typeSaveUndoFind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A user who turned auto-save off in the editor's settings (with it on, Save is not shown).
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("com.daltalin.editor.pref.auto_save", false).commit();
        // The word main occurs three times: "int " puts the first at 4, and the first line is 14
        // characters, so "// main, main" puts the others at 14+3=17 and 17+4+2=23.
        File file = FileWindowTest.write("hello.c", "int main() {}\n// main, main\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        EditorReadyState editor = open(activity, file);
        // The expected file content below shows the text went in at the very start of the
        // document.
        assertTrue(editor.editorView.onCreateInputConnection(new EditorInfo()).commitText("// hi\n", 1));
        MainActivityTest.click(activity, context.getString(R.string.action_more));
        MainActivityTest.click(activity, context.getString(R.string.action_save));
        String saved = null;
        // The save may finish after the click returns, so the file is reread every 20 ms round, up
        // to 200 rounds. The assert after the loop then reports what was last read.
        for (int i = 0; i < 200 && !"// hi\nint main() {}\n// main, main\n".equals(saved); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            saved = new String(Files.readAllBytes(file.toPath()));
        }
        assertEquals("// hi\nint main() {}\n// main, main\n", saved);

        // Undo takes back only the insertion, so from here the document differs from what is on
        // disk.
        MainActivityTest.click(activity, context.getString(R.string.action_undo));
        MainActivityTest.await(activity, context.getString(R.string.action_undo));
        assertEquals("int main() {}\n// main, main\n", editor.document.toString());

        MainActivityTest.click(activity, context.getString(R.string.action_more));
        MainActivityTest.click(activity, context.getString(R.string.action_find));
        SemanticsNode field = MainActivityTest.await(activity, context.getString(R.string.label_pattern));
        // The pattern label sits on a child of the text field, so the walk goes up to the first
        // node that carries the SetText action.
        while (SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            field = field.getParent();
        }
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("main", Collections.emptyList(), Collections.emptyList()));
        MainActivityTest.click(activity, context.getString(R.string.action_forward));
        MainActivityTest.await(activity, context.getString(R.string.action_forward));
        EditableText text = (EditableText) editor.document;
        // The first match, "main" after "int ", spans offsets 4 to 8.
        assertEquals(4, TextIndex.indexOf(SelectionUtils.getSelectionStart(text).index));
        assertEquals(8, TextIndex.indexOf(SelectionUtils.getSelectionEnd(text).index));
        // Find and replace's Forward selects the next match after the selection, its Back the one
        // before (with three matches, wrapping around can't pass for either).
        MainActivityTest.click(activity, context.getString(R.string.action_more));
        MainActivityTest.click(activity, context.getString(R.string.action_find_replace));
        FileManagerTest.type(activity, context.getString(R.string.label_pattern), "main");
        int[] arrows = {R.string.action_forward, R.string.action_back};
        // Forward from the selection at 4 reaches 17, the second match. Back from 17 returns to 4
        // rather than wrapping to 23.
        int[] expected = {17, 4};
        for (int i = 0; i < arrows.length; i++) {
            MainActivityTest.click(activity, context.getString(arrows[i]));
            MainActivityTest.await(activity, context.getString(arrows[i]));
            assertEquals(expected[i], TextIndex.indexOf(SelectionUtils.getSelectionStart(text).index));
        }

        // A key the keyboard sends as a key event types over the selection.
        assertTrue(editor.editorView.onCreateInputConnection(new EditorInfo()).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X)));
        // Back left 4..8 selected, so the x replaces "main" in "int main".
        assertEquals("int x() {}\n// main, main\n", text.toString());
        // Ctrl+A selects the whole text.
        assertTrue(editor.editorView.onCreateInputConnection(new EditorInfo()).sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON)));
        // The text is now 11 plus 14 characters, so the whole selection runs from 0 to 25.
        assertEquals(0, TextIndex.indexOf(SelectionUtils.getSelectionStart(text).index));
        assertEquals(text.length(), TextIndex.indexOf(SelectionUtils.getSelectionEnd(text).index));

        // Closing the editor with text not saved asks first.
        MainActivityTest.click(activity, context.getString(R.string.action_close));
        // The document still differs from the saved file after the Undo and the typed x, so Close
        // shows the confirmation message.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.message_confirm_closing_unsaved_editor)));
    }
}
