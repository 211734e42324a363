/*
 * Writes the bookmark list to SharedPreferences as one string under KEY_BOOKMARKS: duplicates are
 * dropped, the rest are sorted, and their paths are joined.
 */
package app.filebrowser;

import android.content.SharedPreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The file manager's bookmarks in the preferences: one string of paths joined by ':', each path
 * once, in path order.
 */
public final class FileListPreferences {
    public static final String KEY_BOOKMARKS = "com.daltalin.util.filemanager.key.bookmarks";

    private FileListPreferences() {
    }

    /** Stores the files as the bookmarks; an empty list stores "", which reads back as none. */
    public static final void saveFiles(SharedPreferences preferences, List files) {
        // The LinkedHashSet drops Files that are equal under File.equals, and the unchecked cast
        // means a non-File element throws ClassCastException in the loop. Example: [/b, /a, /b] is
        // saved as "/a:/b".
        ArrayList<File> sorted = new ArrayList<File>(new LinkedHashSet<File>((List<File>) files));
        // A null comparator sorts by File's natural order, which compares the path strings.
        sorted.sort(null);
        StringBuilder builder = new StringBuilder();
        for (File file : sorted) {
            // The ':' goes only between paths, never before the first one.
            if (builder.length() > 0) {
                builder.append(':');
            }
            builder.append(file.getPath());
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_BOOKMARKS, builder.toString());
        // apply updates the in-memory preferences at once, writes to disk in the background, and
        // reports no result.
        editor.apply();
    }
}
