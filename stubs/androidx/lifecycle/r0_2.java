// Stands in for AndroidX lifecycle's ViewTreeLifecycleOwner.set under the shrinker's name, as
// app.ui2.DisposeTask (a dialog's disposal, library code) calls it: the real one; f is
// LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import android.view.View;

public final class r0_2 {
    private r0_2() {
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** The owner's lifecycleScope, as editor.ui.EditorDialogs.openUriInScope calls it. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
