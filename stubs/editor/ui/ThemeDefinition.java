// Stand-in for another version's holder under this name, as a dead kind of editor.ui.PluginInitAction (kind 0, which nothing constructs) reads it: only the members it names; not served here.
package editor.ui;

public class ThemeDefinition {
    public Settings settings;

    public static class Settings {
        public SpanFactory spanFactory;
    }

    public static class SpanFactory {
        public Object delegate;
    }
}
