// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package uh;

public final class g_2 {
    private g_2() {
    }

    public static void x(Object value) {
        throw new UnsupportedOperationException();
    }
}
