// Stand-in for a Compose navigation (the dialog destination) internal under the shrinker's name, as app.compose.LogoIcons.showDialogs (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package w5;

public class l_2 {
    public Object w;
}
