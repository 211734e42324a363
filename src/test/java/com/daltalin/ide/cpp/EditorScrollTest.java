package com.daltalin.ide.cpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.layout.BlockRendererController;
import app.layout.Renderer;
import app.layout.RenderingEngine;
import app.text.EditableText;

import com.daltalin.app.AppActivity;

import editor.ui.EditorReadyState;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor scrolls to the cursor, from MainActivity's start (a JVM of its own, as each test
 * class); native graphics, so that lines have their height.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class EditorScrollTest {
    /** Sets the cursor at offset through the IME and draws the view, which scrolls to it. */
    static int moveTo(View view, InputConnection input, RenderingEngine engine, int offset) {
        // setSelection must report success; an equal start and end places the cursor without
        // selecting anything.
        assertTrue(input.setSelection(offset, offset));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The bitmap is sized to the view, and createBitmap throws for a zero width or height, so
        // the view must already be laid out.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // scrollY is read after a further idle, so any work the draw posted has run.
        return engine.scrollY;
    }

    /**
     * The cursor moved to the end of a long file scrolls the view down to it; moved back up to a
     * line above the view, the view scrolls up to that line, not to the top.
     */
    @Test
    public void cursorAboveTheViewScrollsUpToIt() throws Exception {
        StringBuilder text = new StringBuilder();
        // Each line is line N followed by a newline, 300 in all, far taller than the view.
        for (int i = 1; i <= 300; i++) text.append("line ").append(i).append('\n');
        File file = FileWindowTest.write("long.c", text.toString());
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        EditorReadyState editor = EditorTest.open(activity, file);
        View view = EditorSelectionTest.laidOut(activity, editor);
        RenderingEngine engine = editor.editorView.getEngine();
        InputConnection input = editor.editorView.onCreateInputConnection(new EditorInfo());
        // The text's length is the offset after the last newline, the very bottom of the file.
        int bottom = moveTo(view, input, engine, text.length());
        assertTrue("scrolled to " + bottom, bottom > 0);
        int line100 = text.indexOf("line 100\n");
        int up = moveTo(view, input, engine, line100);
        // The cursor's line is in view.
        EditableText document = (EditableText) editor.document;
        Renderer line = ((BlockRendererController) document.getFirstSpanOfType(document.length(), BlockRendererController.class)).findRendererAt(line100);
        // In view means the top is at or below scrollY and the bottom at or above scrollY plus
        // viewportHeight.
        assertTrue("scrolled to " + up + " for a line at " + line.getTop(), up <= line.getTop() && line.getBottom() <= up + engine.viewportHeight);
    }
}
