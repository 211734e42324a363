// Stand-in for a Compose UI VelocityTracker1D internal under the shrinker's name, as app.compose.LogoIcons.addPointerPosition (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package n2;

public class c_2 {
    public Object[] d;
    public int e;

    public void a(float position, long time) {
        throw new UnsupportedOperationException();
    }
}
