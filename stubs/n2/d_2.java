// Stand-in for a Compose UI VelocityTracker internal under the shrinker's name, as app.compose.LogoIcons.addPointerPosition (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package n2;

public class d_2 {
    public long a;
    public Object b;
    public Object c;
}
