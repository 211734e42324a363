// Stand-in for a library internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 0) reads it: the
// shared instance (j) and its mapper (b) with its call (l).
package app;

public class d_2 {
    public static final d_2 j = new d_2();
    public Mapper b;

    public interface Mapper {
        Object l(Object value);
    }
}
