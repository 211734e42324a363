/*
 * Types into the editor through the InputConnection that the editor view creates, and compares the
 * whole document after each step. type and enter commit their input and then idle for five looper
 * rounds. That lets reactions that follow a commit, such as indenting and bracket pairing, take
 * effect before the next assertion. The shell preference must be written before the activity
 * launches so the script editor picks it up.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.text.EditableText;
import app.text.delimiter.CloseDelimiterSpan;
import app.text.delimiter.OpenDelimiterSpan;

import com.daltalin.app.AppActivity;

import editor.ui.EditorReadyState;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Indentation and bracket pairs while the user types, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class IndentTest {
    static void idle() throws InterruptedException {
        // Five rounds of 20 ms, about 0.1 s, both on the looper's clock and in real time.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Enter as the IME's action key sends it (EditorInputConnection types a line break for it). */
    static void enter(InputConnection input) throws InterruptedException {
        assertTrue(input.performEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED));
        idle();
    }

    static void type(InputConnection input, String typed) throws InterruptedException {
        assertTrue(input.commitText(typed, 1));
        idle();
    }

    /**
     * In a C file, Enter after an opening brace indents the new line by one level (four spaces,
     * the default), a typed closing brace takes it back, a typed "(" gets its ")", both are marked,
     * and Backspace removes both; Enter between a typed "{" and its "}" indents the new line and
     * puts the "}" on the next. In an empty shell script (a new file) indented with tabs, Enter
     * after "then" indents by a tab, a typed quote gets its closer, and "else" (which closes one
     * block and opens another) and "fi" go back to the level of their "if".
     */
    @Test
    public void enterIndentsAndBracketsPair() throws Exception {
        // The C file holds only a line break, so typed text goes in before it, and every expected
        // string ends with that original newline.
        File c = FileWindowTest.write("main.c", "\n");
        File sh = FileWindowTest.write("run.sh", "");
        // A user who indents shell scripts with tabs (C keeps the default, four spaces).
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putBoolean("com.daltalin.lang.shellscript.pref.use_tabs_for_indenting", true).commit();
        AppActivity activity = (AppActivity) MainActivityTest.launch();

        EditorReadyState editor = EditorTest.open(activity, c);
        EditableText text = (EditableText) editor.document;
        InputConnection input = editor.editorView.onCreateInputConnection(new EditorInfo());
        type(input, "int main() {");
        enter(input);
        // The four spaces come after the brace line, with the file's own newline still after them.
        assertEquals("int main() {\n    \n", text.toString());
        type(input, "}");
        // The typed brace removed the whole indent, not just one space.
        assertEquals("int main() {\n}\n", text.toString());
        type(input, " f");
        type(input, "(");
        assertEquals("int main() {\n} f()\n", text.toString());
        // The bracket at the caret and its match are marked.
        assertEquals(16, text.getSpanStart(OpenDelimiterSpan.INSTANCE));
        assertEquals(17, text.getSpanStart(CloseDelimiterSpan.INSTANCE));
        // Deleting the one character before the caret, which sits between the pair, removes the
        // "(" and its ")" together.
        assertTrue(input.deleteSurroundingText(1, 0));
        idle();
        assertEquals("int main() {\n} f\n", text.toString());
        type(input, " ");
        type(input, "{");
        enter(input);
        // The "{" got its "}", and Enter between them moved the "}" down below an indented empty
        // line.
        assertEquals("int main() {\n} f {\n    \n}\n", text.toString());

        EditorReadyState script = EditorTest.ready(activity, FileWindowTest.openFromFiles(activity, sh));
        EditableText scriptText = (EditableText) script.document;
        InputConnection scriptInput = script.editorView.onCreateInputConnection(new EditorInfo());
        type(scriptInput, "if true; then");
        enter(scriptInput);
        // The new line is indented with a tab instead of four spaces, because of the preference
        // set before launch.
        assertEquals("if true; then\n\t", scriptText.toString());
        type(scriptInput, "echo ");
        type(scriptInput, "\"");
        type(scriptInput, "x");
        // The added closing quote follows x, with the caret before it.
        assertEquals("if true; then\n\techo \"x\"", scriptText.toString());
        // "if true; then\n" is 14 characters and the tab, echo, space and quoted x are 9 more, so
        // offset 23 is the end of the text, past the closer.
        scriptInput.setSelection(23, 23);
        enter(scriptInput);
        type(scriptInput, "else");
        // else is back at column 0, the level of its if, with no tab before it.
        assertEquals("if true; then\n\techo \"x\"\nelse", scriptText.toString());
        enter(scriptInput);
        type(scriptInput, "fi");
        // fi also ends at column 0, the level of the if.
        assertEquals("if true; then\n\techo \"x\"\nelse\nfi", scriptText.toString());
    }
}
