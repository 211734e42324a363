// Stand-in for a Compose animation internal (a merged lambda) under the shrinker's name, as
// app.continuation.b_2's static init (library code nothing in the app loads) builds it; not served here.
package f5;

public class e {
    public e(int kind) {
        throw new UnsupportedOperationException();
    }
}
