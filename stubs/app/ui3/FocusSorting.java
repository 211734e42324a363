// Stand-in for a library internal under the shrinker's name, as a dead kind of app.text.OrderComparator (a merged comparator whose library kinds nothing constructs) reads it: only the members it names; not served here.
package app.ui3;

/** The rectangles of the views being sorted and the layout direction sign (-1 right to left). */
public final class FocusSorting {
    public static collection.RectMap rects;
    public static int directionSign = 1;

    private FocusSorting() {
    }
}
