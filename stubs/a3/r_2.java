// Stand-in for Compose UI's SemanticsProperties keys under the shrinker's name, as app.compose.LogoIcons.emitAccessibleSiblings (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package a3;

public final class r_2 {
    /**
     * Plain objects, not Compose's SemanticsPropertyKey instances.
     */
    public static final Object H = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
}
