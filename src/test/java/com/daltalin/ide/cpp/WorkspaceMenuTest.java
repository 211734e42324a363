/*
 * Drives the launched MainActivity through its ☰ menu under Robolectric and reads what is on
 * screen from the labels of Compose semantics nodes. count gathers these nodes from every root
 * view that WindowManagerGlobal holds. The single test goes through New, Open and Settings in that
 * order and opens the menu again before each one. New is followed through template, C++, header,
 * name and Create, and the test then checks the file on disk and the editor's URI. Open is checked
 * by the front window of the project window's group, and Settings by its heading. Choreographer
 * frames are paused before the first click and stay paused for the rest of the test.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.SemanticsNode;

import app.window.Window2;
import app.window.WindowManager2;

import com.daltalin.app.AppActivity;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.project.ProjectWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The workspace's ☰ menu, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class WorkspaceMenuTest {
    /** The nodes labelled text in the activity's window and the popups over it. */
    static int count(String text) {
        List<SemanticsNode> all = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every root view is walked, not only the activity's, so a label shown in a popup window
        // counts too.
        for (String name : windows.getViewRootNames()) MainActivityTest.nodes(windows.getRootView(name), all);
        int count = 0;
        // Labels must be equal to text, so a label that only contains text is not counted; no such
        // label gives 0.
        for (SemanticsNode node : all) if (MainActivityTest.label(node).equals(text)) count++;
        return count;
    }

    /**
     * ☰ opens the menu of the workspace's items; New makes a file from a template, Open shows a
     * new file window, and Settings opens the settings window.
     */
    @Test
    public void menuOpensSettings() throws Exception {
        Activity activity = MainActivityTest.launch();
        Context context = RuntimeEnvironment.getApplication();
        // The workspace's placeholder must be found before the menu is tapped, so the ☰ button
        // exists when click looks for it.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.label_no_files_open)));
        // An open popup asks for a frame on every frame (it follows its anchor); frames then come
        // as the looper's clock moves on.
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        for (int item : new int[] {R.string.action_new, R.string.action_show, R.string.action_go_premium, R.string.action_more_apps}) {
            // The item's own label is the assertion message, so a failure names the missing item.
            assertNotNull(context.getString(item), MainActivityTest.await(activity, context.getString(item)));
        }
        // New: the templates' groups make a file in the workspace's folder, opened in the editor;
        // New, C and C++ are one entry each, whichever parts declare them.
        assertEquals(1, count(context.getString(R.string.action_new)));
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.action_new));
        // Waiting for C++ first ensures the template groups are on screen; the C and C++ counts
        // below could otherwise read 0.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.pref_cpp)));
        assertEquals(1, count(context.getString(R.string.pref_c)));
        assertEquals(1, count(context.getString(R.string.pref_cpp)));
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.pref_cpp));
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.action_header_file));
        // C++, then header file, then the name "menu" gives menu.hpp, which is the file the checks
        // below expect.
        FileManagerTest.type((AppActivity) activity, context.getString(R.string.label_name), "menu");
        MainActivityTest.click(activity, context.getString(R.string.action_create));
        // The expected file lies in the workspace window's current directory, which is read after
        // Create.
        File header = new File(FileWindowTest.workspace((AppActivity) activity).getCurrentDirectory(), "menu.hpp");
        // until must report that an editor appeared before its URI is compared with the header's
        // path.
        assertTrue(FileManagerTest.until(() -> FileManagerTest.editor((AppActivity) activity) != null));
        assertEquals(header.getPath(), FileManagerTest.editor((AppActivity) activity).uri.getPath());
        // The guard comes from the name, so "menu" as a C++ header becomes MENU_HPP.
        assertTrue(new String(java.nio.file.Files.readAllBytes(header.toPath())).startsWith("#ifndef MENU_HPP\n"));

        // Open shows a new file window in front of its group (the project window joins it behind).
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_open));
        WindowManager2 windows = FileWindowTest.workspace((AppActivity) activity).getWindowManager();
        // Open's windows appear after the click, so until waits for a ProjectWindow before the
        // first one is taken.
        assertTrue(FileManagerTest.until(() -> !windows.getWindows(ProjectWindow.class).isEmpty()));
        Window2 project = (Window2) windows.getWindows(ProjectWindow.class).get(0);
        MainActivityTest.await(activity, context.getString(R.string.action_menu));
        // The project window's item names its group, and the window that findWindowOfGroup gives
        // for it must be the new FileWindow.
        assertTrue(windows.state.getScene().findWindowOfGroup(project.item) instanceof FileWindow);

        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        // The app preferences heading marks the settings window as shown.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.pref_app)));
    }
}
