// Stand-in for an androidx.collection internal (an object-to-int hash map: control bytes a, keys b,
// values c, g removes a slot) under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package t;

public class b0 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public void g(int index) {
        throw new UnsupportedOperationException();
    }
}
