/*
 * Exercises the file manager end to end on Robolectric. A zip is written into external storage and
 * the activity is launched. The test then taps, long-clicks, chooses menu items and types into
 * dialogs, finding Compose semantics nodes by their label and invoking the action on the nearest
 * ancestor that carries it. Every step that starts file work is followed by until, which advances
 * the looper and real time until the expected file system state appears. The static helpers are
 * shared with the other test classes in the package.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;

import com.daltalin.app.AppActivity;
import com.daltalin.editor.EditorWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The file manager, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class FileManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return context.getString(id);
    }

    /** Idles the main looper until the condition holds. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 20 ms on the main looper plus 20 ms of real sleep, about six
        // seconds of each.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is checked once more at the end, so callers can assert the result
        // directly.
        return condition.getAsBoolean();
    }

    /** The editor window open in the workspace, or null. */
    static EditorWindow editor(AppActivity activity) {
        for (Object window : FileWindowTest.workspace(activity).getWindowManager().state.getScene().windows) {
            // The first EditorWindow in the scene wins, so with several editors open the order of
            // the scene's windows decides which one is returned.
            if (window instanceof EditorWindow) return (EditorWindow) window;
        }
        return null;
    }

    /** Types text into the field labelled [label]. */
    static void type(AppActivity activity, String label, String text) throws InterruptedException {
        SemanticsNode field = MainActivityTest.await(activity, label);
        assertNotNull(label, field);
        // The label usually sits on a child of the editable field, so the walk climbs to the first
        // node with a SetText action. Invoking that action replaces the field's whole text.
        while (SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            field = field.getParent();
        }
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** Clicks the menu item labelled [wanted]: the last node so labelled (a popup's are after the window's). */
    static void choose(AppActivity activity, String wanted) throws InterruptedException {
        assertNotNull(wanted, MainActivityTest.await(activity, wanted));
        List<SemanticsNode> all = new ArrayList<>();
        // Popups live in their own view roots, so nodes are gathered from every root
        // WindowManagerGlobal knows, not only the activity's decor view.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) MainActivityTest.nodes(windows.getRootView(name), all);
        SemanticsNode node = null;
        // Later nodes overwrite earlier ones, so the last node with the label wins. A dialog's
        // button that shares its label with the menu item that opened it is therefore picked over
        // that item.
        for (SemanticsNode n : all) if (MainActivityTest.label(n).equals(wanted)) node = n;
        // The labelled node itself may not be clickable, so the walk climbs to the nearest
        // ancestor that has an OnClick action.
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Long-clicks the node labelled [wanted] or its nearest ancestor that takes a long click. */
    private static void longClick(AppActivity activity, String wanted) throws InterruptedException {
        SemanticsNode node = MainActivityTest.await(activity, wanted);
        assertNotNull(wanted, node);
        // This walk stops at null, so a label without a long-clickable ancestor fails with the
        // message below rather than inside the loop.
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) {
            node = node.getParent();
        }
        assertNotNull(wanted + " takes no long click", node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
    }

    private static List<String> names(File dir) {
        // Sorting makes the assertions independent of the order in which the file system lists
        // entries.
        List<String> names = new ArrayList<>(List.of(dir.list()));
        Collections.sort(names);
        return names;
    }

    /**
     * From the rail's Files: the Add menu makes a folder and a file (an empty name is refused as
     * the dialog says), the file is renamed, copied into the folder and deleted; a zip opens as a
     * folder of its entries.
     */
    @Test
    public void createRenameCopyDeleteAndOpenAZip() throws Exception {
        File home = Environment.getExternalStorageDirectory();
        home.mkdirs();
        File zip = new File(home, "sources.zip");
        // One root entry and one under include/, which the file manager later shows as a folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("main.c"));
            out.write("int main() {}\n".getBytes());
            out.putNextEntry(new ZipEntry("include/util.h"));
            out.write("void f();\n".getBytes());
        }
        // Android makes the manifest's providers as the process starts (Robolectric only when asked
        // for): androidx.startup's, which initializes WorkManager; WorkManager runs work in the
        // app's default process, named after the package, which Robolectric leaves unnamed.
        context.getApplicationInfo().processName = context.getPackageName();
        ShadowApplication.setProcessName(context.getPackageName());
        // The provider is created only after the process name is set, so WorkManager's
        // initialization finds the default process.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        MainActivityTest.await(activity, s(R.string.label_no_files_open));
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, s(R.string.title_files));
        // The zip showing up in the list confirms that Files starts at the storage root where the
        // zip was written.
        assertNotNull(MainActivityTest.await(activity, zip.getName()));

        File dir = new File(home, "docs");
        // Add, then Directory, then the name dialog. The folder may appear after the click
        // returns, so until polls for it.
        MainActivityTest.click(activity, s(R.string.action_add));
        choose(activity, s(R.string.action_directory));
        type(activity, s(R.string.label_name), "docs");
        MainActivityTest.click(activity, s(R.string.action_create));
        assertTrue(until(dir::isDirectory));

        // The dialog's check refuses an empty name: it says so and makes nothing.
        File file = new File(home, "notes.txt");
        // Create with the name field left empty must show the error toast and leave the listing as
        // docs and sources.zip, in sorted order.
        MainActivityTest.click(activity, s(R.string.action_add));
        choose(activity, s(R.string.action_file));
        MainActivityTest.click(activity, s(R.string.action_create));
        assertTrue(until(() -> s(R.string.error_enter_name).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of("docs", zip.getName()), names(home));
        // The name dialog is still open, so typing into it and pressing Create again makes the
        // file.
        type(activity, s(R.string.label_name), file.getName());
        MainActivityTest.click(activity, s(R.string.action_create));
        assertTrue(until(file::isFile));

        File renamed = new File(home, "readme.txt");
        // The long click selects the file. Its More menu offers Rename, and the dialog's
        // confirming button carries the same label.
        longClick(activity, file.getName());
        MainActivityTest.click(activity, s(R.string.action_more));
        choose(activity, s(R.string.action_rename));
        type(activity, s(R.string.label_name), renamed.getName());
        MainActivityTest.click(activity, s(R.string.action_rename));
        // Both checks are needed: a copy would also create readme.txt but would leave notes.txt in
        // place.
        assertTrue(until(() -> renamed.isFile() && !file.exists()));

        // Copied into the folder: the copy is the file manager's work (FileOperationWorker).
        File copy = new File(dir, renamed.getName());
        MainActivityTest.click(activity, s(R.string.action_cancel));
        longClick(activity, renamed.getName());
        // Copy, then tapping docs opens that folder as the destination, and Done there starts the
        // copy.
        MainActivityTest.click(activity, s(R.string.action_copy));
        MainActivityTest.click(activity, dir.getName());
        MainActivityTest.click(activity, s(R.string.action_done));
        assertTrue(until(copy::isFile));
        // Copying leaves the source in place, so home lists docs, readme.txt and sources.zip.
        assertEquals(List.of("docs", renamed.getName(), zip.getName()), names(home));

        // Back in the home folder (the path bar's first crumb, the storage root), the original is
        // deleted.
        MainActivityTest.click(activity, "/");
        assertNotNull(MainActivityTest.await(activity, zip.getName()));
        longClick(activity, renamed.getName());
        MainActivityTest.click(activity, s(R.string.action_more));
        // The first choose picks Delete in the More menu. The second picks the confirmation's
        // Delete, the last node with that label once the dialog shows.
        choose(activity, s(R.string.action_delete));
        choose(activity, s(R.string.action_delete));
        assertTrue(until(() -> !renamed.exists()));
        assertEquals(List.of("docs", zip.getName()), names(home));
        // docs still holds its copy, so only the file in home was removed.
        assertEquals(List.of(renamed.getName()), names(dir));

        // The zip opens as a folder of its entries.
        MainActivityTest.click(activity, zip.getName());
        assertNotNull(MainActivityTest.await(activity, "main.c"));
        // include is a folder derived from the entry path include/util.h.
        MainActivityTest.click(activity, "include");
        // An entry opens in the editor, from its copy out of the archive.
        MainActivityTest.click(activity, "util.h");
        assertTrue(until(() -> editor(activity) != null));
        // uri.getPath() is read as a plain file path, so the entry's bytes must exist as a real
        // file on disk.
        assertEquals("void f();\n", new String(Files.readAllBytes(new File(editor(activity).uri.getPath()).toPath())));
    }
}
