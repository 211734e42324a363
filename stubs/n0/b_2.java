// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package n0;

public final class b_2 {
    private b_2() {
    }

    public static void a(o0.a_2 menu, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException();
    }
}
