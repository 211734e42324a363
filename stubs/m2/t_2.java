// Stand-in for a Compose UI pointer-input (pointer change) internal under the shrinker's name, as app.compose.LogoIcons.addPointerPosition (merged library code nothing
// in the app calls) reads it: only the members it names; not served here.
package m2;

import java.util.List;

public class t_2 {
    public long b;
    public List k;
    public long l;
}
