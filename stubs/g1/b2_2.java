// Stand-in for a Compose runtime (a remembered-value holder) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package g1;

public class b2_2 {
    public Object a;
}
