// Stand-in for a Compose runtime (tooling) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 12 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package s1;

public class b_2 {
    public app.compose.runtime.Composer r;
}
