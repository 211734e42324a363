// Stand-in for a library internal under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 3) reads it: its
// value (r).
package x8;

public class f_2 {
    public Object r;
}
