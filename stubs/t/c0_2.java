// Stand-in for a Compose runtime (a group's offset) internal under the shrinker's name, as app.compose.LogoIcons.collectGroupKeys (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package t;

public class c0_2 {
    public int b;
}
