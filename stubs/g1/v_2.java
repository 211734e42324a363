// Stand-in for a Compose runtime (a composition key) internal under the shrinker's name, as app.compose.LogoIcons.findKeyIndex (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package g1;

public class v_2 {
}
