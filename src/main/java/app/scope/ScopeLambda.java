/*
 * One class acts as three project-dialog lambdas, picked by kind, with two constructors filling
 * the same four Object fields with different types. Kind 11 re-enters ProjectPicker with its
 * captures; kind 12 draws a toolbar button and remembers a kind 13 instance as its click; kind 13
 * does the click's work. getArity tells the Kotlin runtime which invoke form applies.
 */
package app.scope;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.projectdialog.ProjectDialogs;
import app.ui.w3_2;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The project dialogs' lambdas: kind 11 is ProjectPicker's restart block; kind 12 the confirm
 * button of ConfirmOpen, whose click (kind 13, the same captures) keeps the "don't show again"
 * choice, opens the project and tells the dismiss callback it was opened.
 */
public final class ScopeLambda implements Function2, Function0, kotlin.jvm.internal.FunctionBase {
    /**
     * Written here only as true; nothing in this class clears it.
     */
    public static final String KEY_DONT_SHOW_AGAIN = "com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again";

    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScopeLambda(List projects, File file, Function1 onOpen, Function0 onDismissRequest, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = projects;
        this.second = file;
        this.third = onOpen;
        this.fourth = onDismissRequest;
    }

    /**
     * For kinds 12 and 13: the fields hold the preferences, onOpen, a dismiss callback taking a
     * Boolean and the checkbox state, and changed stays 0.
     */
    public ScopeLambda(SharedPreferences preferences, Function0 onOpen, Function1 onDismissRequest, MutableState dontShowAgain, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = preferences;
        this.second = onOpen;
        this.third = onDismissRequest;
        this.fourth = dontShowAgain;
    }

    /** The click (kind 13) takes no argument; the others are composable (composer, changed) blocks, as the runtime checks. */
    @Override
    public final int getArity() {
        return kind == 13 ? 0 : 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (kind == 11) {
            // The captured flags, with their lowest bit set, go through updateChangedFlags for the
            // re-entered picker.
            ProjectDialogs.ProjectPicker((List) first, (File) second, (Function1) third, (Function0) fourth, composer,
                    BitMask.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) p2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | asks the composer about every capture, so each slot is
            // recorded. A change in any capture, or an empty slot on first composition, builds and
            // stores a fresh kind 13 click; otherwise the remembered one is reused.
            boolean changedCaptures = composer.changed(first) | composer.changed(second) | composer.changed(third) | composer.changed(fourth);
            Object onClick = composer.rememberedValue();
            if (changedCaptures || onClick == ComposeRuntimeDefaults.EMPTY) {
                onClick = new ScopeLambda((SharedPreferences) first, (Function0) second, (Function1) third, (MutableState) fourth, 13);
                composer.updateRememberedValue(onClick);
            }
            w3_2.b((Function0) onClick, null, false, null, null, null, null, null, ProjectDialogs.toolbarButtonContent9, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The preference is written before onOpen runs, and the dismiss callback hears true last,
        // so a ticked box is saved even if opening throws.
        if (((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
            ((SharedPreferences) first).edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
        }
        ((Function0) second).invoke();
        ((Function1) third).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
