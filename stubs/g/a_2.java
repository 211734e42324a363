// Stand-in for androidx.core's CollectionItemInfoCompat.obtain under the shrinker's name, as app.compose.LogoIcons.emitAccessibleSiblings (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package g;

public final class a_2 {
    public static Object b(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        throw new UnsupportedOperationException();
    }
}
