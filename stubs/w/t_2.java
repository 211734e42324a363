// Stand-in for a Compose animation internal under the shrinker's name, as app.continuation.b_2's
// static init (library code nothing in the app loads) builds it: only the members it names; not served here.
package w;

public class t_2 {
    public t_2(Object spec) {
        throw new UnsupportedOperationException();
    }
}
