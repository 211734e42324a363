package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Stands in for the shrinker's outlined read of the app's default shared preferences
 * (`prefs.`, `preferences.`, `app.preferences.`, `settings.`, `preference.PreferenceStore
 * .getPreferences`): androidx.preference's default preferences of the context.
 */
public final class PreferenceStore {
    /**
     * Another version's list, grid and table of a frame's items, as editor.ui.ComposableContent's
     * dead kind 3 calls them; their bodies are in no file.
     */
    public static void ItemsList(app.tree.Frame frame, kotlinx.collections.immutable.ImmutableList items, app.compose.lambda.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStore.ItemsList: only a dead kind of editor.ui.ComposableContent calls it");
    }

    public static void ItemsGrid(app.tree.Frame frame, kotlinx.collections.immutable.ImmutableList items, app.compose.lambda.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStore.ItemsGrid: only a dead kind of editor.ui.ComposableContent calls it");
    }

    public static void ItemsTable(app.tree.Frame frame, kotlinx.collections.immutable.ImmutableList items, app.compose.lambda.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferenceStore.ItemsTable: only a dead kind of editor.ui.ComposableContent calls it");
    }

    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** getPreferences under the name the file manager calls it by (app.prefs.PreferenceStore). */
    public static SharedPreferences preferencesOf(Context context) {
        return getPreferences(context);
    }

    /** getPreferences under the name a dead kind of app.continuation.ResumeDispatcher calls it by. */
    public static SharedPreferences getSharedPreferences(Context context) {
        return getPreferences(context);
    }
}
