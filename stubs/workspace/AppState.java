// Stand-in for another version's app state under this name, as a dead kind of text.span.CoroutineTask (kind 1, which nothing constructs) names it: the type only; not served here.
package workspace;

public class AppState {
}
