// Stand-in for a Compose navigation (the back stack ViewModel's factory) internal under the shrinker's name, as app.compose.LogoIcons.obtainViewModel (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package v5;

public final class j {
    /**
     * This stub holds null here, whereas navigation's NavControllerViewModel holds a non-null
     * factory object.
     */
    public static final Object a = null;
}
