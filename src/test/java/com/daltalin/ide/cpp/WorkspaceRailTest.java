/*
 * Launches MainActivity under Robolectric and taps the rail's Files, Terminal, Build and Editor
 * items in that order. After each tap it waits for a label that shows that group is on screen.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The workspace's rail, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class WorkspaceRailTest {
    /**
     * A tap on each rail item shows its group: the file window's bar (its Add item), the terminal
     * window's (New terminal), the build group's window, and the editor group's placeholder again.
     */
    @Test
    public void railShowsEachGroup() throws Exception {
        Activity activity = MainActivityTest.launch();
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.click(activity, context.getString(R.string.title_files));
        // Add belongs to the file window's bar, so finding it shows that the Files group is on
        // screen.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.action_add)));
        MainActivityTest.click(activity, context.getString(R.string.title_terminal));
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.action_new_terminal)));
        MainActivityTest.click(activity, context.getString(R.string.title_build));
        // Build is checked by absence: await must give null for New terminal, which means the
        // terminal group has left the screen.
        assertNull(MainActivityTest.await(activity, context.getString(R.string.action_new_terminal)));
        MainActivityTest.click(activity, context.getString(R.string.title_editor));
        // No file has been opened in this test, so going back to Editor brings back the
        // placeholder seen at launch.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.label_no_files_open)));
    }
}
