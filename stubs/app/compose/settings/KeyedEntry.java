// Stand-in for a Compose runtime internal under the shrinker's name (a saveable state entry: its key
// and the registry that restores by key), as app.compose.settings.FileMenuRunner's kind 1 (a
// merged library lambda that nothing constructs) reads it: only the members it names; not served.
package app.compose.settings;

public class KeyedEntry {
    public String key;
    public Resolver resolver;

    public interface Resolver {
        Object j(String key);
    }
}
