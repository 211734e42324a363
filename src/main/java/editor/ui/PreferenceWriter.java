/*
 * Writes one editor setting from a value handed to invoke. According to index, the argument is
 * cast to Boolean or Integer. It is then either put into the store from
 * PreferenceStore.getPreferences or handed to an EditorDialogs setter. Each instance is bound to
 * its EditorSettingsScreen and index for life, so one writer serves one setting.
 */
package editor.ui;

import android.content.SharedPreferences;

import prefs.PreferenceStore;
import app.startup2.WorkspaceContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter implements Function1 {
    /**
     * Index 0 writes the line-number flag, 2 the auto-save flag, and any value outside 0 to 4 the
     * word-wrap flag. Index 1 goes to setShowCommonKeys, and 3 and 4 map an int to a FontFamily.
     */
    public final int index;
    public final EditorSettingsScreen owner;

    public PreferenceWriter(EditorSettingsScreen owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // index selects which editor setting this callback writes
        switch (this.index) {
            case 0:
                {
                    // A null or non-Boolean argument throws here, before any preference is
                    // touched.
                    boolean booleanValue = (Boolean) o;
                    WorkspaceContext context = owner.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences preferences = PreferenceStore.getPreferences(context);
                    // Throws if the store came back null, instead of failing later inside edit.
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.pref.show_line_numbers", booleanValue);
                    // apply updates the in-memory values at once and writes to disk in the
                    // background, so readers see the new value as soon as this returns.
                    editor.apply();
                    break;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    EditorDialogs.setShowCommonKeys(owner.context, booleanValue);
                    break;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o;
                    WorkspaceContext context = owner.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences preferences = PreferenceStore.getPreferences(context);
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.pref.auto_save", booleanValue);
                    editor.apply();
                    break;
                }
            case 3:
                {
                    int intValue = (Integer) o;
                    // Mapping for index 3: 1 gives SANS_SERIF, 2 gives SERIF and 3 gives DEFAULT.
                    // Every other int, 0 included, gives MONOSPACE.
                    FontFamily fontFamily = intValue != 1
                            ? intValue != 2 ? intValue != 3 ? FontFamily.MONOSPACE : FontFamily.DEFAULT : FontFamily.SERIF
                            : FontFamily.SANS_SERIF;
                    EditorDialogs.setFont(owner.context, fontFamily);
                    break;
                }
            case 4:
                {
                    int intValue = (Integer) o;
                    // Index 4 uses a different numbering with one more choice: 1 MONOSPACE, 2
                    // SANS_SERIF, 3 SERIF, 4 DEFAULT, and anything else JETBRAINS_MONO. For
                    // example, 3 gives SERIF here but DEFAULT under index 3.
                    FontFamily fontFamily = intValue != 1
                            ? intValue != 2
                            ? intValue != 3 ? intValue != 4 ? FontFamily.JETBRAINS_MONO : FontFamily.DEFAULT : FontFamily.SERIF
                            : FontFamily.SANS_SERIF : FontFamily.MONOSPACE;
                    EditorDialogs.setFont(owner.context, fontFamily);
                    break;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    WorkspaceContext context = owner.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences preferences = PreferenceStore.getPreferences(context);
                    Intrinsics.checkNotNull(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.pref.word_wrap", booleanValue);
                    editor.apply();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
