// Stand-in for a Compose UI pointer-input (a historical change) internal under the shrinker's name, as app.compose.LogoIcons.addPointerPosition (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package m2;

public class c_2 {
    public long a;
    public long c;
}
