// Stand-in for a Compose UI text (an annotated string) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package d3;

public class g_2 {
    public String s;
}
