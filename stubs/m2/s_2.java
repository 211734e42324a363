// Stand-in for Compose UI's pointer-change queries (changedToDown, pressed) under the shrinker's name, as app.compose.LogoIcons.addPointerPosition (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package m2;

public final class s_2 {
    public static boolean a(t_2 change) {
        throw new UnsupportedOperationException();
    }

    public static boolean c(t_2 change) {
        throw new UnsupportedOperationException();
    }
}
