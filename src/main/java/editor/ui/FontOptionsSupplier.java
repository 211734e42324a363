/*
 * Builds and shows one of three single-choice dialogs for the editor settings screen, chosen by
 * the mode fixed at construction. Mode 0 offers font sizes, mode 1 offers five font families with
 * JetBrains Mono first, and any other mode offers four families without it. Each branch reads the
 * current preference, turns it into the row to preselect, and passes the labels, that row and a
 * callback to FileUtils.showSingleChoiceDialog. invoke returns Unit.INSTANCE once the dialog has
 * been requested.
 */
package editor.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.p6_2;

import app.config.FileUtils;
import app.data.DispatchLambda;
import app.startup2.AppComponent;
import app.startup2.WorkspaceContext;
import kotlin.ranges.IntRange;
import companions.SharedCompanion;
import core.Unit;
import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import app.util.CollectionUtil;
import prefs.PreferenceStore;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A parameterless callback: the screen and the mode are bound when it is built, so one class
 * serves all three dialogs.
 */
public final class FontOptionsSupplier implements Function0 {
    public final int mode;
    public final EditorSettingsScreen host;

    public FontOptionsSupplier(EditorSettingsScreen host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any mode other than 0 or 1 falls through to the four-entry font list rather than
        // failing.
        switch (this.mode) {
            case 0:
                AppComponent host = this.host;
                WorkspaceContext context = host.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The stored font size, or 22 when none has been saved.
                int preferredSize = PreferenceStore.getPreferences(context).getInt("com.daltalin.editor.pref.font_size", 22);
                // IntRange is inclusive at both ends, so this yields 51 sizes, 10 through 60.
                IntRange range = new IntRange(10, 60);
                List<Integer> values = CollectionUtil.toList(range);
                // Sized from the source list so the label list does not need to grow while it is
                // filled.
                ArrayList tempList = new ArrayList(CollectionUtil.sizeOrDefault(values, 10));
                Iterator inputIterator = values.iterator();

                while (inputIterator.hasNext()) {
                    // Labels are the plain numbers in the same order, so the label in row i is the
                    // text of values.get(i).
                    tempList.add(String.valueOf(((Number) inputIterator.next()).intValue()));
                }

                ArrayList<String> textValues = tempList;
                // Boxed indexOf compares by value, so a stored 22 gives row 12, and a size outside
                // 10 to 60 gives -1, which is passed on unchanged.
                int initialSelection = values.indexOf(preferredSize);
                // The callback receives the same numeric list that the labels were built from, in
                // the same order.
                DispatchLambda dispatchLambda = new DispatchLambda(host, 12, values);

                FileUtils.showSingleChoiceDialog(context, null, textValues, initialSelection, dispatchLambda);
                break;
            case 1:
                EditorSettingsScreen host2 = this.host;
                Context dialogContext2 = host2.context;
                // Row order follows the FontFamily declaration order, which lets the switch below
                // use each ordinal directly as its row.
                String[] elements2 = new String[5];
                // A fixed string, unlike the other four labels, which come from string resources.
                elements2[0] = "JetBrains Mono";
                String string2 = dialogContext2.getString(R.string.pref_monospace);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                elements2[1] = string2;
                String string3 = dialogContext2.getString(R.string.pref_sans_serif);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                elements2[2] = string3;
                String string4 = dialogContext2.getString(R.string.pref_serif);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                elements2[3] = string4;
                String string5 = dialogContext2.getString(R.string.pref_default);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                elements2[4] = string5;
                List<String> options2 = CollectionUtil.listOf(elements2);
                SharedPreferences prefs2 = PreferenceStore.getPreferences(dialogContext2);
                String defaultFont2 = EditorDialogs.DEFAULT_FONT;
                // When nothing is stored, this falls back to "jetbrains-mono", the fontName of
                // FontFamily.JETBRAINS_MONO.
                String fontValue2 = prefs2.getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                FontFamily.companion.getClass();

                int selection2;
                // Each of the five ordinals selects the row with the same number; for example, a
                // result of SERIF, ordinal 3, preselects row 3.
                switch (SharedCompanion.fontFamilyOf(fontValue2).ordinal()) {
                    case 0:
                        selection2 = 0;
                        break;
                    case 1:
                        selection2 = 1;
                        break;
                    case 2:
                        selection2 = 2;
                        break;
                    case 3:
                        selection2 = 3;
                        break;
                    case 4:
                        selection2 = 4;
                        break;
                    default:
                        // With five constants the ordinals run from 0 to 4, so this branch is not
                        // reached.
                        throw new p6_2(0);
                }
                // The writer is built with 4 here and with 3 in the four-row branch; that number
                // is the only difference between the two callbacks.
                FileUtils.showSingleChoiceDialog(dialogContext2, null, options2, selection2, new PreferenceWriter(host2, 4));
                break;
            default:
                EditorSettingsScreen host3 = this.host;
                Context defaultContext = host3.context;
                // Four rows: monospace, sans-serif, serif and default, one fewer than the number
                // of font families.
                String[] elements = new String[4];
                String string6 = defaultContext.getString(R.string.pref_monospace);
                elements[0] = string6;
                String string7 = defaultContext.getString(R.string.pref_sans_serif);
                elements[1] = string7;
                String string8 = defaultContext.getString(R.string.pref_serif);
                elements[2] = string8;
                String string9 = defaultContext.getString(R.string.pref_default);
                elements[3] = string9;
                List<String> options = CollectionUtil.listOf(elements);
                SharedPreferences prefs = PreferenceStore.getPreferences(defaultContext);
                String defaultFont = EditorDialogs.DEFAULT_FONT;
                String fontValue = prefs.getString("com.daltalin.editor.pref.font", "jetbrains-mono");
                FontFamily.companion.getClass();

                // This list has no JetBrains Mono entry, so it shares the monospace row
                int selection;
                // For example, SERIF, ordinal 3, lands on row 2 here, one above its row in the
                // five-entry list.
                switch (SharedCompanion.fontFamilyOf(fontValue).ordinal()) {
                    case 0:
                        selection = 0;
                        break;
                    case 1:
                        selection = 0;
                        break;
                    case 2:
                        selection = 1;
                        break;
                    case 3:
                        selection = 2;
                        break;
                    case 4:
                        selection = 3;
                        break;
                    default:
                        throw new p6_2(0);
                }
                FileUtils.showSingleChoiceDialog(defaultContext, null, options, selection, new PreferenceWriter(host3, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
