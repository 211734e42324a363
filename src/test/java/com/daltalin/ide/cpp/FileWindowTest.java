/*
 * Holds the helpers other tests build on, plus one test. write puts a file into external storage's
 * root. openFromFiles taps Files and then the file by its name, and editorWindow polls the
 * workspace's window scene until an EditorWindow with that file's uri shows up. workspace reaches
 * the scene through the activity's view model, its current session and that session's screen.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import app.startup2.WorkspaceContext;

import com.daltalin.app.AppActivity;
import com.daltalin.editor.EditorWindow;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The file window, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class FileWindowTest {
    /** A file of the test's own in the file window's folder (external storage's root), holding text. */
    static File write(String name, String text) throws java.io.IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // The storage root is created if it does not exist yet, so Files.write does not fail on a
        // missing folder. An existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    static WorkspaceContext workspace(AppActivity activity) {
        return activity.getViewModel().currentSession().findScreen().app;
    }

    /** Taps the rail's Files and then the file; returns the editor window that opens for it, or null. */
    static EditorWindow openFromFiles(AppActivity activity, File file) throws InterruptedException {
        MainActivityTest.click(activity, RuntimeEnvironment.getApplication().getString(R.string.title_files));
        MainActivityTest.click(activity, file.getName());
        // Uri.fromFile gives a file: uri, which must equal the uri the editor window stores for
        // the match in editorWindow to hold.
        return editorWindow(activity, Uri.fromFile(file));
    }

    /** The editor window that opens for uri, waited for; null if none opens. */
    static EditorWindow editorWindow(AppActivity activity, Uri uri) throws InterruptedException {
        // Up to 200 rounds of 20 ms virtual and 20 ms real time, about four seconds, before giving
        // up with null.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            for (Object window : workspace(activity).getWindowManager().state.getScene().windows) {
                if (window instanceof EditorWindow && uri.equals(((EditorWindow) window).uri)) return (EditorWindow) window;
            }
        }
        return null;
    }

    /**
     * The file window lists the folder it starts at (external storage's root), and a tap on a file
     * there opens an editor window for it.
     */
    @Test
    public void tapOnAListedFileOpensItsEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = write("hello.c", "int main() {}\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        MainActivityTest.await(activity, context.getString(R.string.label_no_files_open));
        // The editor's window may keep asking for frames while it loads.
        ShadowChoreographer.setPaused(true);
        EditorWindow window = openFromFiles(activity, file);
        // Using the scene's windows as the message makes a failure show what did open instead.
        assertTrue(workspace(activity).getWindowManager().state.getScene().windows.toString(), window != null);
    }
}
