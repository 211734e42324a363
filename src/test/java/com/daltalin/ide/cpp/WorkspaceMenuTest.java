package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.daltalin.app.AppActivity;

import java.io.File;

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
    /**
     * ☰ opens the menu of the workspace's items; New makes a file from a template, and Settings
     * opens the settings window.
     */
    @Test
    public void menuOpensSettings() throws Exception {
        Activity activity = MainActivityTest.launch();
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.label_no_files_open)));
        // An open popup asks for a frame on every frame (it follows its anchor); frames then come
        // as the looper's clock moves on.
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        for (int item : new int[] {R.string.action_new, R.string.action_show, R.string.action_go_premium, R.string.action_more_apps}) {
            assertNotNull(context.getString(item), MainActivityTest.await(activity, context.getString(item)));
        }
        // New: the templates' groups make a file in the workspace's folder, opened in the editor.
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.action_new));
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.pref_cpp));
        FileManagerTest.choose((AppActivity) activity, context.getString(R.string.action_header_file));
        FileManagerTest.type((AppActivity) activity, context.getString(R.string.label_name), "menu");
        MainActivityTest.click(activity, context.getString(R.string.action_create));
        File header = new File(FileWindowTest.workspace((AppActivity) activity).getCurrentDirectory(), "menu.hpp");
        assertTrue(FileManagerTest.until(() -> FileManagerTest.editor((AppActivity) activity) != null));
        assertEquals(header.getPath(), FileManagerTest.editor((AppActivity) activity).uri.getPath());
        assertTrue(new String(java.nio.file.Files.readAllBytes(header.toPath())).startsWith("#ifndef MENU_HPP\n"));

        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.pref_app)));
    }
}
