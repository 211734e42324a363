// Stand-in for a library default under the shrinker's name (j), as app.tasks.ActionTask's kind 8
// (nothing constructs it) passes it on; not served here.
package w;

public class d_2 {
    public static final Object j = null;
}
