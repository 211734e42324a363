// Stand-in for a Compose foundation (a modifier node) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 20 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package y;

public class d0_2 {
}
