/*
 * Checks that MainActivity opens files that other apps hand to it: a file uri given at launch, a
 * content uri served by a provider that is registered while the app runs, and a file that does not
 * exist. The nested Provider serves files from a static folder, so the test must set that folder
 * before it registers the provider and opens the uri. Helpers from MainActivityTest,
 * FileWindowTest and EditorTest launch the activity, wait for a label, find the editor window of a
 * uri and read its document.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** Files that another app hands over (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class IntentTest {
    /** Another app's provider: serves the files of its folder under their names. */
    public static class Provider extends ContentProvider {
        /**
         * Static so the test can fill it before Robolectric creates the provider, and shared by
         * every instance; each test run sets it to a fresh temporary folder.
         */
        static File folder;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * There is nothing to prepare here, since the test sets the folder itself.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Only openFile serves content; the other operations return null or 0, and getType reports
         * every uri as text/plain.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "text/plain"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * MainActivity started with a view intent for a file shows it in an editor; a content uri of
     * another app's provider, handed over while the app runs, opens the same way; a missing file's
     * editor shows the app's error.
     */
    @Test
    public void viewIntentsOpenTheirFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = FileWindowTest.write("notes.txt", "from another app\n");
        Uri uri = Uri.fromFile(file);
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        // Another app's "open with" finds MainActivity by the manifest's filters.
        assertEquals(MainActivity.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The controller is kept so that later intents reach this same running activity through
        // newIntent, instead of starting a new one.
        ActivityController<MainActivity> controller = MainActivityTest.launch(view);
        AppActivity activity = controller.get();
        // Waiting for the files title means the workspace is composed before its editors are
        // looked up.
        MainActivityTest.await(activity, context.getString(R.string.title_files));
        // From here a frame comes only as the looper's clock moves, which is the state
        // MainActivityTest.recreate also leaves behind.
        ShadowChoreographer.setPaused(true);
        assertEquals("from another app\n", EditorTest.ready(activity, FileWindowTest.editorWindow(activity, uri)).document.toString());

        // The folder must be set before setupContentProvider and before the activity opens the
        // uri.
        Provider.folder = Files.createTempDirectory("provider").toFile();
        Files.write(new File(Provider.folder, "shared.txt").toPath(), "shared text\n".getBytes());
        // Registers Provider under the authority that the content uri names, so the activity's
        // resolver reaches Provider.openFile.
        Robolectric.setupContentProvider(Provider.class, "org.example.files");
        Uri content = Uri.parse("content://org.example.files/shared.txt");
        // An edit intent delivered to the running activity takes the same path as a view intent
        // and yields an editor for the content uri.
        controller.newIntent(new Intent(Intent.ACTION_EDIT, content));
        assertEquals("shared text\n", EditorTest.ready(activity, FileWindowTest.editorWindow(activity, content)).document.toString());

        // A sibling of the written file that is never created, so opening it fails.
        Uri missing = Uri.fromFile(new File(file.getParentFile(), "missing.txt"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, missing));
        // The missing file still gets an editor window. The failure shows as the app's error
        // label, and await returns null if that label does not appear within its wait.
        assertNotNull(FileWindowTest.editorWindow(activity, missing));
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.error_occurred)));
    }
}
