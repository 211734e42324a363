package com.daltalin.ide.cpp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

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
    /** ☰ opens the menu of the workspace's items; its Settings item opens the settings window. */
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
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.pref_app)));
    }
}
