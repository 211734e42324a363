// Stand-in for a Compose coroutines internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 14 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package og;

public interface i_2 {
    void j(Object value);
}
