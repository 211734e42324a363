/*
 * Holds a callback that saves one per-language editor setting each time it is invoked. The mode
 * field picks the setting: 0 stores a boolean under the "auto_delete_indent" key, 1 stores a
 * boolean under "use_tabs_for_indenting", and any other value parses a string and stores it as an
 * integer under "indent". Each key comes from EditorSettings.buildPrefKey and the holder's
 * language. Each write goes through the SharedPreferences from PreferenceStore and is committed
 * with apply(). The boolean modes return Unit, while the indent mode returns a Boolean that says
 * whether the text was accepted.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.ide.cpp.R;

import app.config.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import prefs.PreferenceStore;

public final class PreferenceSaver implements Function1 {
    // 0: auto delete indent, 1: tabs for indenting, otherwise: indent size
    public final int mode;
    public final Context context;
    /**
     * The language is read from this holder on every invocation, not at construction, so the key
     * follows whatever language the holder carries at that moment.
     */
    public final LanguageHolder holder;

    /**
     * Fixes the mode at 2, so invoke always takes the default branch and expects the indent size
     * as a String.
     */
    public PreferenceSaver(Context context, LanguageHolder holder) {
        this.mode = 2;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Any mode other than 0 or 1 behaves like the indent saver, so for example 5 also parses a
     * string.
     */
    public PreferenceSaver(LanguageHolder languageHolder, Context context, int i) {
        this.mode = i;
        this.holder = languageHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final boolean valid;

        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                final SharedPreferences sharedPreferences = PreferenceStore.getPreferences(context);
                // A null preference store fails here with NullPointerException before anything is
                // written.
                Intrinsics.checkNotNull(sharedPreferences);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                LanguageId language = this.holder.language;
                Intrinsics.checkNotNullParameter(language, "language");
                editor.putBoolean(EditorSettings.buildPrefKey(language, "auto_delete_indent"), booleanValue);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a reader right after this call already sees the new value.
                editor.apply();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                final SharedPreferences sharedPreferences2 = PreferenceStore.getPreferences(context2);
                Intrinsics.checkNotNull(sharedPreferences2);
                final SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                LanguageId language2 = this.holder.language;
                Intrinsics.checkNotNullParameter(language2, "language");
                editor2.putBoolean(EditorSettings.buildPrefKey(language2, "use_tabs_for_indenting"), booleanValue2);
                editor2.apply();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // toIntOrNull turns "4" into 4 but gives null for "", "4.5" or "abc". No range
                // check follows, so any value that parses, such as "0" or "-3", is stored as
                // given.
                Integer intOrNull = StringsKt.toIntOrNull(str);
                Context context3 = this.context;
                if (intOrNull == null) {
                    // Invalid text shows an error toast and leaves the stored indent unchanged.
                    FileUtils.showToastResource(context3, R.string.error_value_invalid);
                    valid = false;
                } else {
                    int intValue = intOrNull.intValue();
                    Intrinsics.checkNotNullParameter(context3, "context");
                    final SharedPreferences sharedPreferences3 = PreferenceStore.getPreferences(context3);
                    Intrinsics.checkNotNull(sharedPreferences3);
                    final SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                    LanguageId language3 = this.holder.language;
                    Intrinsics.checkNotNullParameter(language3, "language");
                    editor3.putInt(EditorSettings.buildPrefKey(language3, "indent"), intValue);
                    editor3.apply();
                    valid = true;
                }
                // The Boolean lets the caller tell whether the input was saved or rejected.
                return Boolean.valueOf(valid);
        }
    }
}
