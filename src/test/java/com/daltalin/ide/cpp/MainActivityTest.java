/*
 * Launches MainActivity under Robolectric and checks that startup shows the workspace and
 * registers the parts that the manifest names. It also holds the helpers that the other test
 * classes use to drive the Compose UI: launch and recreate the activity, collect semantics nodes
 * from every window, find a node by its exact label with await, and click it with click. The waits
 * idle the main looper and also sleep in real time, so that work done off the main thread can
 * finish. They give up after a fixed number of rounds and return null or an unmet list, leaving
 * the assertion to the caller.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.build.BuildGroup;
import app.dialogs.FileGroupTab;
import app.dialogs.FilePluginGroup;
import app.shell2.ShellCommand;
import app.startup2.AppScreen;
import app.startup2.NavHost;
import app.startup2.WorkspaceContext;
import app.terminal.TerminalGroup;
import app.terminal.TerminalPreferences;

import com.daltalin.app.AppActivity;
import com.daltalin.packages.ContentUri;

import editor.ui.EditorPlugin;
import editor.ui.EditorSettingsScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class MainActivityTest {
    // Depth first: a Compose root adds the texts of its semantics tree, and then its child views
    // are walked too, so roots nested in ordinary views are found.
    private static void texts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            // Content that is composed while it is measured (a Scaffold's slots) is there only
            // after a layout pass.
            ((RootForTest) view).measureAndLayoutForTest();
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        // getOrNull returns null when a node has no Text property, so such nodes add nothing; a
        // node with several text parts adds one entry for each.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** Every semantics node the activity's composition roots hold, after a layout pass. */
    static void nodes(View view, List<SemanticsNode> out) {
        // The same walk as texts, but it keeps the nodes themselves, which await, shown and click
        // need.
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                nodes(group.getChildAt(i), out);
            }
        }
    }

    // Pre-order, so a parent comes before its children and await returns the first match in that
    // order.
    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The node's text and content description, joined. */
    static String label(SemanticsNode node) {
        // Text parts come first, then content descriptions, with no separator. For example, text
        // "Open" with description "file" gives "Openfile", so callers must pass the exact joined
        // string.
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) sb.append(t.getText());
        List<String> desc = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (desc != null) for (String d : desc) sb.append(d);
        return sb.toString();
    }

    /** Idles the main looper until the screen or a popup shows a node labelled [wanted]; returns it or null. */
    static SemanticsNode await(Activity activity, String wanted) throws InterruptedException {
        // Up to 500 rounds of 20 ms of looper time plus 20 ms of real sleep, about 10 seconds of
        // real waiting before null is returned. The sleep gives other threads time, and the idle
        // runs the main-thread tasks they post.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            List<SemanticsNode> all = new ArrayList<>();
            // The activity's window and the popups' (menus) over it.
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            // Every window root is searched, so labels in menus and other popups over the activity
            // are found too.
            for (String name : windows.getViewRootNames()) nodes(windows.getRootView(name), all);
            for (SemanticsNode node : all) {
                // Exact equality only, so a partial label never matches.
                if (label(node).equals(wanted)) return node;
            }
        }
        return null;
    }

    /** Clicks the clickable node labelled [wanted] or its nearest clickable ancestor. */
    static void click(Activity activity, String wanted) throws InterruptedException {
        SemanticsNode node = await(activity, wanted);
        assertNotNull(wanted, node);
        // Text inside a button often carries no click action of its own, so the walk climbs to the
        // nearest ancestor that has one. Past the root it ends at null, which the assertion below
        // reports.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(wanted + " is not clickable", node);
        // The click action runs directly, without any touch events.
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Launches the launcher as Android does, with the app's native library folder. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent starts whichever activity the manifest marks as the
        // launcher.
        return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    }

    /** Starts MainActivity with intent as Android does, with the app's native library folder. */
    static ActivityController<MainActivity> launch(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved against the test JVM's working directory and set on both the application info
        // and the package manager's copy, so code that reads either one sees the same folder.
        String nativeLibraryDir = new File("target/native").getAbsolutePath();
        context.getApplicationInfo().nativeLibraryDir = nativeLibraryDir;
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.nativeLibraryDir = nativeLibraryDir;
        // setup takes the activity through create, start and resume and makes it visible before it
        // returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Recreates the activity of controller as a configuration change does, with the choreographer
     * paused again after. A frame the paused choreographer has scheduled comes only as the clock
     * moves, and the new activity's first traversal (which gives its window the view root that
     * recreate's window focus reads) waits for it; unpaused, each frame comes at once.
     */
    static MainActivity recreate(ActivityController<MainActivity> controller) {
        ShadowChoreographer.setPaused(false);
        // Running 100 ms with the choreographer unpaused delivers the frames already scheduled
        // before the activity is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        controller.recreate();
        ShadowChoreographer.setPaused(true);
        return controller.get();
    }

    /** The launcher starts as Android starts it, runs the startup and shows the workspace. */
    @Test
    public void launchShowsTheWorkspace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = launch();
        // This label is the workspace's empty state, which shows only once startup has finished.
        String expected = context.getString(R.string.label_no_files_open);
        List<String> shown = new ArrayList<>();
        // Up to 200 rounds of idle plus a 20 ms sleep. The texts are collected again each round
        // because the composition keeps changing.
        for (int i = 0; i < 200 && !shown.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains(expected));
    }

    /**
     * The parts the manifest names register at startup: the started session's workspace has their
     * window groups, their services (those that take intents among the intent receivers), the
     * editor plugins and the commands they added.
     */
    @Test
    public void launchRegistersTheParts() throws Exception {
        AppActivity activity = (AppActivity) launch();
        AppScreen screen = null;
        // currentSession stays null until startup creates the session, and findScreen stays null
        // until its screen exists, so both are polled.
        for (int i = 0; i < 200 && screen == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            NavHost session = activity.getViewModel().currentSession();
            screen = session == null ? null : session.findScreen();
        }
        assertNotNull(screen);
        WorkspaceContext workspace = screen.app;
        // The groups are looked up by the singleton instances that the parts register.
        List<?> groups = workspace.getWindowManager().state.groups;
        assertTrue(groups.toString(), groups.contains(TerminalGroup.instance));
        assertTrue(groups.toString(), groups.contains(FileGroupTab.INSTANCE));
        assertTrue(groups.toString(), groups.contains(BuildGroup.instance));
        List<Object> receivers = workspace.getServiceManager().services;
        // Services are matched by type, because their instances are created during startup.
        assertTrue(receivers.toString(), receivers.stream().anyMatch(s -> s instanceof TerminalPreferences));
        assertTrue(receivers.toString(), receivers.stream().anyMatch(s -> s instanceof EditorSettingsScreen));
        // builder/c, builder/cpp, lang/plaintext and language (the language features) add the
        // editor plugins; a C file in the home folder has one that opens it.
        EditorSettingsScreen editor = (EditorSettingsScreen) receivers.stream().filter(s -> s instanceof EditorSettingsScreen).findFirst().get();
        // The expected four matches the four features named above, so adding or removing an editor
        // feature changes this count.
        assertEquals(editor.plugins.toString(), 4, editor.plugins.size());
        // No file is written; only the uri is offered to canHandle.
        Uri source = Uri.fromFile(new File(new File(workspace.getFilesDir(), "home"), "hello.c"));
        assertTrue(editor.plugins.stream().anyMatch(p -> ((EditorPlugin) p).canHandle(source)));
        assertTrue(workspace.getServiceManager().entries.stream().anyMatch(s -> s instanceof FilePluginGroup));
        assertTrue(screen.registry.commands.toString(), screen.registry.commands.contains(ContentUri.INSTANCE));
        assertTrue(screen.registry.commands.toString(), screen.registry.commands.contains(ShellCommand.RUN));
    }
}
