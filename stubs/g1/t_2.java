// Stand-in for a Compose runtime (a group kind) internal under the shrinker's name, as app.compose.LogoIcons.findKeyIndex (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package g1;

public final class t_2 {
    public static final Object e = new Object();

    /** The slot read at a movable group when it is the same joined key, else null (a new key is made). */
    public static Object f(Object slot, Object left, Object right) {
        return slot instanceof r0_2 && slot.equals(new r0_2(left, right)) ? slot : null;
    }
}
