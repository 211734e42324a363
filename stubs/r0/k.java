// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package r0;

public final class k {
    private k() {
    }

    /** app.ide.menu.ComposableLambda's dead kind 18 names it; not served here. */
    public static void c(t0.b_2 state, t0.d_2 layout, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void a(t0.b_2 state, p0.c_2 menuState, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
