// Stand-in for another version's window under this name, as a dead kind of text.span.CoroutineTask (kind 3, which nothing constructs) names it: the type only; not served here.
package ui;

public class Window {
}
