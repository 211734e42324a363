// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the shrinker's name, as app.compose.LogoIcons.emitAccessibleSiblings (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package s4;

public class e {
    public void k(Object collectionItemInfo) {
        throw new UnsupportedOperationException();
    }
}
