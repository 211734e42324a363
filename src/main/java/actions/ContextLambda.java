/*
 * Opens a single-choice dialog for one of the file manager's sort preferences, chosen by kind: 4
 * offers the sort field, and any other kind offers the sort order. Each branch reads the stored
 * value from the shared preferences, builds the option labels and marks the stored option as
 * checked. The choice is handed to a FileManagerCallbacks of kind 3 for the field, or kind 0 for
 * the order.
 */
package actions;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.FileUtils;
import app.dialogs.FileDialogs;
import app.dialogs.FileManagerCallbacks;
import app.filebrowser.SortField;
import app.filebrowser.SortOrder;

import com.daltalin.ide.cpp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import prefs.PreferenceStore;

/**
 * The file manager's sort preferences opened as a single-choice dialog: kind 4 the sort key (name,
 * size, time, type; FileManagerCallbacks kind 3 stores the choice), kind 5 the order (ascending,
 * descending; FileManagerCallbacks kind 0). The stored value is the one checked.
 */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        List<String> options = new ArrayList<>();
        // Stays 0, the first option, when the stored value matches no option.
        int checked = 0;
        if (this.kind == 4) {
            String sortBy = preferences.getString("com.daltalin.filemanager.pref.sort_by", FileDialogs.DEFAULT_SORT_BY);
            // Labels are matched to SortField.values() by index, so this array must list them in
            // the enum's order. An enum with more than four values would throw
            // ArrayIndexOutOfBoundsException.
            int[] labels = {R.string.pref_name, R.string.pref_size, R.string.pref_time, R.string.pref_type};
            SortField[] fields = SortField.values();
            for (int i = 0; i < fields.length; i++) {
                options.add(context.getString(labels[i]));
                if (fields[i].value.equals(sortBy)) {
                    checked = i;
                }
            }
            FileUtils.showSingleChoiceDialog(context, context.getString(R.string.pref_sort_by), options, checked,
                    new FileManagerCallbacks(context, 3));
        } else {
            String sortOrder = preferences.getString("com.daltalin.filemanager.pref.sort_order", FileDialogs.DEFAULT_SORT_ORDER);
            options.add(context.getString(R.string.pref_ascending));
            options.add(context.getString(R.string.pref_descending));
            // Any stored value other than the descending one, including an unknown one, checks
            // ascending (index 0).
            checked = SortOrder.DESCENDING.value.equals(sortOrder) ? 1 : 0;
            FileUtils.showSingleChoiceDialog(context, context.getString(R.string.pref_sort_order), options, checked,
                    new FileManagerCallbacks(context, 0));
        }
        return Unit.INSTANCE;
    }
}
