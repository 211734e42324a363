// Stand-in for a library internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 3) calls it: the shared
// setter (p) and its call (l) with a value and a flag.
package x8;

public class c_2 {
    public static final Setter p = (value, flag) -> {
        throw new UnsupportedOperationException("library setter");
    };

    public interface Setter {
        void l(Object value, boolean flag);
    }
}
