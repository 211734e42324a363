// Stand-in for a Compose UI layout internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 9 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package q2;

public interface y_2 {
}
