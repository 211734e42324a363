// Stand-in for an androidx.collection internal (a hash set: c contains, k removes) under the
// shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package t;

public class g0_2 {
    public boolean c(Object element) {
        throw new UnsupportedOperationException();
    }

    public boolean k(Object element) {
        throw new UnsupportedOperationException();
    }
}
