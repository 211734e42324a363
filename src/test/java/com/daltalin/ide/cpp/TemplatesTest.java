/*
 * Exercises the file window's Add templates on an external storage root that starts empty. The
 * menu path picks a language and then a file kind, a name dialog checks its input, and a
 * successful Create writes the file from its template and opens it in the editor. The steps depend
 * on their order: the first header must exist before the taken-name check runs, and the dialog
 * left open by that check is cancelled before the C++ path starts.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The C and C++ templates in the file window's Add menu, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class TemplatesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Shortens string-resource lookups against the Robolectric application's context.
    private String s(int id) {
        return context.getString(id);
    }

    /**
     * Add -> C -> Header file: an empty name and a taken one are refused as the dialog's checks
     * say; "x" makes x.h with its include guard, opened in the editor. Add -> C++ -> Source file
     * makes util.cpp.
     */
    @Test
    public void headerAndSourceFromTheTemplates() throws Exception {
        File home = Environment.getExternalStorageDirectory();
        // The root is created first, so it exists and starts empty; the empty-listing check below
        // relies on this.
        home.mkdirs();
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        MainActivityTest.await(activity, s(R.string.label_no_files_open));
        ShadowChoreographer.setPaused(true);
        // Opens the file window from the rail; the Add action belongs to it.
        MainActivityTest.click(activity, s(R.string.title_files));

        File header = new File(home, "x.h");
        MainActivityTest.click(activity, s(R.string.action_add));
        FileManagerTest.choose(activity, s(R.string.pref_c));
        FileManagerTest.choose(activity, s(R.string.action_header_file));
        // Create with the name field still empty must be refused.
        MainActivityTest.click(activity, s(R.string.action_create));
        // The dialog's checks say why under the name field and make nothing.
        assertNotNull(MainActivityTest.await(activity, s(R.string.error_field_required)));
        // An empty listing shows that the refused Create wrote nothing.
        assertEquals(List.of(), List.of(home.list()));
        FileManagerTest.type(activity, s(R.string.label_name), "x");
        MainActivityTest.click(activity, s(R.string.action_create));
        // until polls for an open editor, so the test fails only if none appears in time.
        assertTrue(FileManagerTest.until(() -> FileManagerTest.editor(activity) != null));
        // For the name x the expected guard is X_H, and the file ends after the endif comment with
        // no trailing newline.
        assertEquals("#ifndef X_H\n#define X_H\n\n#endif //X_H", new String(Files.readAllBytes(header.toPath())));
        // The editor's uri points at the new file, so Create also opened what it made.
        assertEquals(header.getPath(), FileManagerTest.editor(activity).uri.getPath());

        MainActivityTest.click(activity, s(R.string.title_files));
        MainActivityTest.click(activity, s(R.string.action_add));
        FileManagerTest.choose(activity, s(R.string.pref_c));
        FileManagerTest.choose(activity, s(R.string.action_header_file));
        // x.h names the file made above, so the taken-name error shows that a name already ending
        // in .h is checked as typed.
        FileManagerTest.type(activity, s(R.string.label_name), "x.h");
        MainActivityTest.click(activity, s(R.string.action_create));
        assertNotNull(MainActivityTest.await(activity, s(R.string.error_name_already_taken)));
        // Cancel closes the dialog, leaving the file window ready for the next Add.
        MainActivityTest.click(activity, s(R.string.action_cancel));

        File source = new File(home, "util.cpp");
        MainActivityTest.click(activity, s(R.string.action_add));
        FileManagerTest.choose(activity, s(R.string.pref_cpp));
        FileManagerTest.choose(activity, s(R.string.action_source_file));
        FileManagerTest.type(activity, s(R.string.label_name), "util");
        MainActivityTest.click(activity, s(R.string.action_create));
        // The name util gets the .cpp extension from the chosen kind; only the file's existence is
        // checked here.
        assertTrue(FileManagerTest.until(source::isFile));
    }
}
