// Stand-in for another version's app state holder under this name, as a dead kind of text.span.CoroutineTask (kind 1, which nothing constructs) builds it: only the members it names; not served here.
package workspace;

public class AppStateHolder {
    public AppStateHolder(app.startup2.AppHost host, AppState state, config.StartupConfig config) {
        throw new UnsupportedOperationException();
    }
}
