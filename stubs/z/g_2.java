// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.ide.menu.ComposableLambda (kind 25 and the default kind: a merged library restart lambda that nothing constructs) names it: only the members it names; not served here.
package z;

public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 holder, androidx.compose.ui.Modifier modifier, app.compose.lambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void b(androidx.compose.ui.Modifier modifier, c_2 holder, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
