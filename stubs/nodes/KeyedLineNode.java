// Stand-in for a library internal under the shrinker's name, as a dead kind of app.text.OrderComparator (a merged comparator whose library kinds nothing constructs) reads it: only the members it names; not served here.
package nodes;

public class KeyedLineNode extends LineNode {
    public String key;
}
