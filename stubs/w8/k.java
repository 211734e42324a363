// Stand-in for a library internal under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 24) reads it: a holder (s)
// whose list (s) gets w8.d_2.a; not served here.
package w8;

public class k {
    public Holder s;

    public static class Holder {
        public Object s;
    }
}
