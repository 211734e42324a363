// Stand-in for a Compose navigation internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 15 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package v5;

public class d_2 {
}
