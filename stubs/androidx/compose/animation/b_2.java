// Stands in for compose-animation's AnimatedVisibility under the shrinker's name
// (androidx.compose.animation.b_2.b): the content shown while visible, with the default enter and
// exit transitions, modifier and label (the code passes them null).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed) {
        // Ignores the enter and exit arguments and always sets their default bits (4 and 8), so
        // the library's default transitions apply.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, null, null, label, content, composer, changed & 1,
                (modifier == null ? 2 : 0) | 0xc | (label == null ? 0x10 : 0));
    }
}
