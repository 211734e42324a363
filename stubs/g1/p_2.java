// Stand-in for a Compose runtime (a group's source data) internal under the shrinker's name, as app.compose.LogoIcons.findKeyIndex (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package g1;

public class p_2 {
    public Object r;
}
