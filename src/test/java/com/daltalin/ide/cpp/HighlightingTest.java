/*
 * Opens C, shell and plain-text files in the editor and checks the StyleApplyingSpan objects on
 * their text. span searches all such spans for one with exact bounds whose rule name begins with a
 * scope prefix. await polls the looper until that span exists, since highlighting can land after
 * the document is ready. The first file goes through EditorTest.open, which also pauses the
 * choreographer; the local open relies on that having happened.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.indent.StyleApplyingSpan;
import app.text.EditableText;

import com.daltalin.app.AppActivity;
import com.daltalin.editor.EditorWindow;

import editor.ui.EditorReadyState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Syntax highlighting of the files the editor opens, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class HighlightingTest {
    /** The style span over the text at start..end whose scope's name starts with scope, or null. */
    static StyleApplyingSpan span(EditableText text, int start, int end, String scope) {
        for (Object span : SequencesKt.toList(text.getSpans(0, text.length(), StyleApplyingSpan.class))) {
            StyleApplyingSpan style = (StyleApplyingSpan) span;
            // Bounds must match exactly, so a span covering more or less than the part does not
            // count. The scope is matched only as a prefix of the rule's name.
            if (text.getSpanStart(style) == start && text.getSpanEnd(style) == end && style.rule.name.startsWith(scope)) {
                return style;
            }
        }
        return null;
    }

    /** Waits until the text has a style span over start..end whose scope starts with scope. */
    static StyleApplyingSpan await(EditableText text, String part, int from, String scope) throws InterruptedException {
        // If part is not found, start is -1, no span can match, and the assert below fails with
        // the list of spans present.
        int start = text.toString().indexOf(part, from);
        for (int i = 0; i < 300 && span(text, start, start + part.length(), scope) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        StyleApplyingSpan span = span(text, start, start + part.length(), scope);
        assertNotNull(scope + " over " + part + " in " + SequencesKt.toList(text.getSpans(0, text.length(), StyleApplyingSpan.class)), span);
        return span;
    }

    static EditableText open(AppActivity activity, File file) throws Exception {
        EditorWindow window = FileWindowTest.openFromFiles(activity, file);
        for (int i = 0; i < 500 && !(window.getContentState() instanceof EditorReadyState); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        // As in EditorTest.ready, a window that never becomes ready makes this cast throw.
        return (EditableText) ((EditorReadyState) window.getContentState()).document;
    }

    /**
     * A C file's keyword, string and block comment over two lines each get their scope and their
     * colour, and typing a string's start marks the lines after it as string; a shell script gets
     * the shell's scopes, and a plain-text file no style at all.
     */
    @Test
    public void filesAreHighlightedByTheirLanguage() throws Exception {
        // The block comment spans two lines so that each line's span is checked on its own. The
        // second line starts at offset 10 and includes its leading spaces.
        File c = FileWindowTest.write("hello.c", "/* greets\n   the world */\nint main() {\n    puts(\"hi\");\n    return 0;\n}\n");
        File sh = FileWindowTest.write("run.sh", "# runs\nif true; then echo \"$HOME\"; fi\n");
        File txt = FileWindowTest.write("notes.txt", "if \"x\" /* y */\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();

        EditorReadyState editor = EditorTest.open(activity, c);
        EditableText text = (EditableText) editor.document;
        StyleApplyingSpan keyword = await(text, "return", 0, "keyword.control.c");
        StyleApplyingSpan string = await(text, "\"hi\"", 0, "string.quoted.double.c");
        StyleApplyingSpan comment = await(text, "/* greets", 0, "comment.block.c");
        // A colour on the second line shows that the comment state carried over the line break.
        assertNotNull(await(text, "   the world */", 0, "comment.block.c").style.foregroundColor);
        // Pairwise different colours show that keyword, string and comment get distinct colours.
        assertNotEquals(keyword.style.foregroundColor.value, string.style.foregroundColor.value);
        assertNotEquals(keyword.style.foregroundColor.value, comment.style.foregroundColor.value);
        assertNotEquals(string.style.foregroundColor.value, comment.style.foregroundColor.value);
        // A string opened by typing goes on over the lines after it, up to its end.
        assertTrue(editor.editorView.onCreateInputConnection(new EditorInfo()).commitText("\"\n", 1));
        await(text, "/* greets", 0, "string.quoted.double.c");
        await(text, "int main() {", 0, "string.quoted.double.c");

        // The local open skips the no-files wait and the choreographer pause, both already done by
        // EditorTest.open above.
        EditableText script = open(activity, sh);
        await(script, "if", 0, "keyword.control.shell");
        await(script, "\"$HOME\"", 0, "string.quoted.double.shell");
        await(script, "# runs", 0, "comment.line.number-sign.shell");

        EditableText plain = open(activity, txt);
        // An absent span can't be polled for, so the test waits a fixed 25 rounds, about half a
        // second, before counting.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(0, SequencesKt.count(plain.getSpans(0, plain.length(), StyleApplyingSpan.class)));
    }
}
