// Stand-in for a library internal under the shrinker's name, as a dead kind of app.text.OrderComparator (a merged comparator whose library kinds nothing constructs) reads it: only the members it names; not served here.
package lists;

public class RankedItem {
    public int rank;
}
