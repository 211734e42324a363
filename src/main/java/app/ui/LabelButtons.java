/*
 * Builds a text button whose label is given as a string resource id rather than as text.
 */
package app.ui;

import app.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's text button whose content is one string resource (StateToggleLambda's kind 1 form). */
public final class LabelButtons {
    private LabelButtons() {
    }

    public static void textButton(int label, Function0 onClick, Composer composer) {
        TextFieldCore.textButton(onClick, null, false, null, null, null, null, null, (scope, labelComposer, labelChanged) -> {
            androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) labelComposer;
            // The text is looked up from its resource id each time the label content composes,
            // using that content's own composer rather than the outer one.
            TextKt.b(StringResources.stringResource(label, real), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, real, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 805306368, 510);
    }
}
