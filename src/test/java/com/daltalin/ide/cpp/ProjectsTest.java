/*
 * Drives project handling through the UI, from one launch of MainActivity. It opens an existing
 * folder as the project, tries empty and taken names in the create dialog, creates C projects from
 * the template, opens a project file in the editor, and uses the recent projects list after the
 * activity is recreated, including a project whose folder is gone. projectWindow waits for a
 * project's workspace and checks the project window's tabs, and create runs the Add -> C ->
 * Project dialog. The steps share one test because each builds on what the earlier ones left:
 * folders under the external storage directory and the recent projects that ParserStateMachine
 * reads back.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import app.dialogs.FileGroupTab;
import app.editor.textmate.ParserStateMachine;
import app.startup2.AppScreen;

import androidx.compose.ui.semantics.SemanticsNode;

import com.daltalin.app.AppActivity;
import com.daltalin.project.ProjectWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import kotlin.io.FilesKt;

import templates.CppTemplates;

/** C projects from the template, opened, and reopened from the recent projects, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class ProjectsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return context.getString(id);
    }

    /**
     * Waits for the workspace of project; then, in the files group's full screen, its tabs show the
     * project window (behind the file window) with the project's files (child among them), and the
     * file window again. Gives the project window.
     */
    private ProjectWindow projectWindow(AppActivity activity, File project, String child) throws InterruptedException {
        // Opening a project replaces the session's screen, so this polls until the screen's root
        // directory equals the project folder, compared as absolute files.
        assertTrue(FileManagerTest.until(() -> {
            AppScreen screen = activity.getViewModel().currentSession().findScreen();
            return screen != null && project.getAbsoluteFile().equals(screen.app.rootDirectory);
        }));
        // The files title is clicked only when Add is not already shown, that is, when the file
        // window is not in front.
        if (!shown(activity, s(R.string.action_add))) MainActivityTest.click(activity, s(R.string.title_files));
        MainActivityTest.click(activity, s(R.string.action_enter_fullscreen));
        MainActivityTest.click(activity, s(R.string.title_project));
        assertNotNull(MainActivityTest.await(activity, project.getName()));
        assertNotNull(MainActivityTest.await(activity, child));
        // Read while the project tab is selected, so the window in front for the files group is
        // the project window and the cast below holds.
        Object window = FileWindowTest.workspace(activity).getWindowManager().state.getScene().findWindowOfGroup(FileGroupTab.INSTANCE);
        // Tapping a tab leaves full screen; the file window's tab brings it back in front.
        MainActivityTest.click(activity, s(R.string.action_enter_fullscreen));
        MainActivityTest.click(activity, s(R.string.title_files));
        // Add showing again means the file window is back in front, which is the state create and
        // the next steps start from.
        assertNotNull(MainActivityTest.await(activity, s(R.string.action_add)));
        return (ProjectWindow) window;
    }

    /** Whether a node labelled label shows now. */
    private static boolean shown(AppActivity activity, String label) {
        List<SemanticsNode> all = new ArrayList<>();
        MainActivityTest.nodes(activity.getWindow().getDecorView(), all);
        // A single check with no idling or waiting, unlike await.
        for (SemanticsNode node : all) if (MainActivityTest.label(node).equals(label)) return true;
        return false;
    }

    /** Add -> C -> Project in the file window, named name; gives the project's folder. */
    private File create(AppActivity activity, String name) throws InterruptedException {
        MainActivityTest.click(activity, s(R.string.action_add));
        FileManagerTest.choose(activity, s(R.string.pref_c));
        FileManagerTest.choose(activity, s(R.string.action_project));
        FileManagerTest.type(activity, s(R.string.label_name), name);
        MainActivityTest.click(activity, s(R.string.action_create));
        // The dialog makes the folder under the external storage directory. The wait below ends
        // once src/main.c exists as a file, and the assertion fails if it never does.
        File project = new File(Environment.getExternalStorageDirectory(), name);
        assertTrue(FileManagerTest.until(new File(project, "src/main.c")::isFile));
        // The project's open is asked.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.title_open_something, name)));
        // Accepting replaces the workspace with the new project, which projectWindow then waits
        // for.
        MainActivityTest.click(activity, s(R.string.action_open));
        return project;
    }

    /**
     * With no project, the project window opens a folder chosen as the project. Add -> C -> Project
     * refuses an empty name and a taken one as the dialog's checks say, makes the folder with
     * src/main.c (which gcc compiles), and opens it as the project once asked, whose window opens its
     * files in the editor; after the activity is recreated the projects are in the recent list
     * (☰ -> Projects), and one chosen there opens; one whose folder is gone does not, and is removed
     * from the list.
     */
    @Test
    public void createOpenAndReopenAProject() throws Exception {
        // "taken" holds one file so that its name is taken and its listing shows a known child.
        File home = Environment.getExternalStorageDirectory();
        File taken = new File(home, "taken");
        taken.mkdirs();
        Files.write(new File(taken, "notes.txt").toPath(), new byte[0]);
        ActivityController<MainActivity> controller = MainActivityTest.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        AppActivity activity = controller.get();
        MainActivityTest.await(activity, s(R.string.label_no_files_open));
        // recreate later expects the choreographer paused and leaves it paused again.
        ShadowChoreographer.setPaused(true);
        MainActivityTest.click(activity, s(R.string.title_files));

        // With no project, the files group's project window offers to open a folder as the project.
        MainActivityTest.click(activity, s(R.string.action_enter_fullscreen));
        MainActivityTest.click(activity, s(R.string.title_project));
        assertNotNull(MainActivityTest.await(activity, s(R.string.message_no_project_open)));
        MainActivityTest.click(activity, s(R.string.action_open_project));
        // The folder chooser lists folders by name; "taken" is opened as the project.
        MainActivityTest.click(activity, "taken");
        FileManagerTest.choose(activity, s(R.string.action_open));
        projectWindow(activity, taken, "notes.txt");

        MainActivityTest.click(activity, s(R.string.action_add));
        FileManagerTest.choose(activity, s(R.string.pref_c));
        FileManagerTest.choose(activity, s(R.string.action_project));
        // Create with no name typed must show the required-field error.
        MainActivityTest.click(activity, s(R.string.action_create));
        assertNotNull(MainActivityTest.await(activity, s(R.string.error_field_required)));
        FileManagerTest.type(activity, s(R.string.label_name), "taken");
        MainActivityTest.click(activity, s(R.string.action_create));
        assertNotNull(MainActivityTest.await(activity, s(R.string.error_name_already_taken)));
        // The refused name leaves the folder as it was, holding only notes.txt.
        assertEquals(List.of("notes.txt"), List.of(taken.list()));
        MainActivityTest.click(activity, s(R.string.action_cancel));

        File hello = create(activity, "hello");
        File main = new File(hello, "src/main.c");
        // The new main.c must hold the template text exactly.
        assertEquals(CppTemplates.C_MAIN, new String(Files.readAllBytes(main.toPath())));
        // Runs the host's gcc on the new file, so the test needs gcc on the path; exit code 0
        // means the template compiles.
        Process gcc = new ProcessBuilder("gcc", "-o", new File(hello, "a.out").getPath(), main.getPath()).inheritIO().start();
        assertEquals(0, gcc.waitFor());
        assertNotNull(projectWindow(activity, hello, "src"));
        // The project window's files open in the editor.
        MainActivityTest.click(activity, s(R.string.action_enter_fullscreen));
        MainActivityTest.click(activity, s(R.string.title_project));
        MainActivityTest.click(activity, "src");
        MainActivityTest.click(activity, "main.c");
        // The lambda needs an effectively final variable, and activity is reassigned further down.
        AppActivity first = activity;
        assertTrue(FileManagerTest.until(() -> FileManagerTest.editor(first) != null));
        // The editor's uri must point at the absolute path of main.c.
        assertEquals(main.getAbsolutePath(), FileManagerTest.editor(first).uri.getPath());
        // These three clicks return from the project window to the file window with Add shown,
        // which create needs.
        MainActivityTest.click(activity, s(R.string.title_files));
        MainActivityTest.click(activity, s(R.string.action_enter_fullscreen));
        MainActivityTest.click(activity, s(R.string.title_files));
        // A second project, made and opened from the first one's workspace.
        File world = create(activity, "world");
        projectWindow(activity, world, "src");

        // The project store keeps the recent projects, the last opened first, where a new session reads them.
        assertEquals(List.of(world.getAbsoluteFile(), hello.getAbsoluteFile(), taken.getAbsoluteFile()),
                new ParserStateMachine(context).tertiary);

        // A new activity opens the last project; the recent projects list them, and one chosen opens.
        AppActivity recreated = MainActivityTest.recreate(controller);
        // recreate gives a new instance, which must open world, the last project opened.
        assertNotSame(activity, recreated);
        activity = recreated;
        projectWindow(activity, world, "src");
        MainActivityTest.click(activity, s(R.string.action_menu));
        FileManagerTest.choose(activity, s(R.string.action_projects));
        // The recent list labels each project with its absolute path.
        assertNotNull(MainActivityTest.await(activity, world.getAbsolutePath()));
        MainActivityTest.click(activity, hello.getAbsolutePath());
        projectWindow(activity, hello, "src");

        // A project whose folder is gone is not opened: it may be removed from the list.
        FilesKt.deleteRecursively(taken);
        MainActivityTest.click(activity, s(R.string.action_menu));
        FileManagerTest.choose(activity, s(R.string.action_projects));
        MainActivityTest.click(activity, taken.getAbsolutePath());
        // After the open fails, the list offers a remove action, which drops the entry.
        MainActivityTest.click(activity, s(R.string.action_remove_from_list));
        // hello, opened from the list last, now leads, followed by world.
        assertTrue(FileManagerTest.until(() -> List.of(hello.getAbsoluteFile(), world.getAbsoluteFile()).equals(new ParserStateMachine(context).tertiary)));
        // The workspace stays on hello, because the deleted project did not open.
        assertEquals(hello.getAbsoluteFile(), FileWindowTest.workspace(activity).rootDirectory);
    }
}
