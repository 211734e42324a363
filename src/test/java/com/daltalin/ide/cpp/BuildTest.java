/*
 * Launches the main activity and, for three source files, writes each one, opens it in the editor,
 * types a define that only the editor holds and clicks Run through the Compose semantics tree. It
 * then waits in the build terminal for the program's prompt, types its input and waits for the
 * answer. The define guards the lines that read input or print the result, so the expected answers
 * appear only if Run built what the editor shows. WorkManager's startup has to be prepared before
 * launch.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.startup.InitializationProvider;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.daltalin.app.AppActivity;
import com.daltalin.util.terminal.TerminalView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** Building and running C and C++, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class BuildTest {
    /**
     * Writes source under name in external storage's root, opens it, types a first line that
     * defines EDITED (not saved) and clicks its editor's Run.
     */
    private static void run(AppActivity activity, String name, String source) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.writeString(file.toPath(), source);
        // Committed through the editor's input connection, as a keyboard would, so the file on
        // disk still lacks the line.
        EditorTest.open(activity, file).editorView.onCreateInputConnection(new EditorInfo()).commitText("#define EDITED\n", 1);
        // The rail's Run is labelled as the editor's is: the editor's is a button of its top bar.
        String label = RuntimeEnvironment.getApplication().getString(R.string.action_run);
        // Up to 200 rounds of 20 ms of looper time, about 4 seconds, for Run to appear; each round
        // collects the whole semantics tree afresh.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<SemanticsNode> all = new ArrayList<>();
            MainActivityTest.nodes(activity.getWindow().getDecorView(), all);
            for (SemanticsNode node : all) {
                SemanticsNode button = node.getParent();
                // A node with Run's label counts only if its parent carries a Role, and the click
                // action is taken from that parent, not from the text node.
                if (label.equals(MainActivityTest.label(node)) && button.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null) != null) {
                    button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no Run button");
    }

    /**
     * A C file's Run saves what the editor shows, builds it with gcc and runs it in the build
     * window, which takes its input; a C++ file's with g++ (a $ in its name passes as it is); a
     * file that does not compile shows gcc's error there and runs nothing.
     */
    @Test
    public void runBuildsAndRunsInTheBuildWindow() throws Exception {
        // The build window's session holds its build's work (BuildWorker) on WorkManager, which
        // androidx.startup's provider initializes in the app's default process (FileManagerTest).
        Context context = RuntimeEnvironment.getApplication();
        // The process name is set in both ApplicationInfo and Robolectric's record before the
        // provider is set up, so the provider sees the package's own process.
        context.getApplicationInfo().processName = context.getPackageName();
        ShadowApplication.setProcessName(context.getPackageName());
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        run(activity, "square.c", "#include <stdio.h>\nint main(void) {\n    int n;\n    printf(\"C number?\\n\");\n"
                + "#ifdef EDITED\n    if (scanf(\"%d\", &n) == 1) printf(\"square %d\\n\", n * n);\n#endif\n    return 0;\n}\n");
        // The prompt is printed before any input is read; 12 typed there gives square 144 only
        // because the EDITED line was built with the file.
        TerminalView build = TerminalTest.await(activity, null, "C number?"::equals);
        TerminalTest.type(build, "12");
        TerminalTest.await(activity, null, "square 144"::equals);

        // The C++ program prompts first and prints the cube only under EDITED, so 3 typed at the
        // prompt gives cube 27.
        run(activity, "cube$1.cpp", "#include <iostream>\nint main() {\n    int n;\n    std::cout << \"C++ number?\" << std::endl;\n"
                + "    std::cin >> n;\n#ifdef EDITED\n    std::cout << \"cube \" << n * n * n << std::endl;\n#endif\n}\n");
        build = TerminalTest.await(activity, null, "C++ number?"::equals);
        TerminalTest.type(build, "3");
        TerminalTest.await(activity, null, "cube 27"::equals);

        // The missing semicolon after puts makes the build fail; the test waits for an error:
        // expected line and then requires no screen line to be exactly ran.
        run(activity, "broken.c", "#include <stdio.h>\nint main(void) {\n    puts(\"ran\")\n}\n");
        build = TerminalTest.await(activity, null, line -> line.contains("error: expected"));
        assertTrue(build.getTermSession().getScreenLines().stream().noneMatch("ran"::equals));
    }
}
