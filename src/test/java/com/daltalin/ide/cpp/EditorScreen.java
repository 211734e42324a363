/*
 * Writes a short C file, launches the main activity, opens the file and waits for its name to
 * show. It then waits for the highlighter to mark the return keyword before StartScreen.save
 * writes the picture. Native graphics mode is what makes the text in the saved picture rendered.
 */
package com.daltalin.ide.cpp;


import com.daltalin.app.AppActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's editor command: starts MainActivity as StartScreen does, opens a C file from the file
 * window and saves the editor showing it as target/screenshots/editor.png, printing its path. Its
 * name keeps it out of the tests that `mvn test` runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class EditorScreen {
    @Test
    public void editor() throws Exception {
        File file = FileWindowTest.write("hello.c", "#include <stdio.h>\n\nint main() {\n    printf(\"Hello\\n\");\n    return 0;\n}\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        // Cast to the app's EditableText because the highlighting wait reads spans on it.
        app.text.EditableText text = (app.text.EditableText) EditorTest.open(activity, file).document;
        MainActivityTest.await(activity, file.getName());
        // The highlighting marks the text in the background; the picture waits for its last line.
        HighlightingTest.await(text, "return", 0, "keyword.control.c");
        StartScreen.save(activity, "editor");
    }
}
