// Stand-in for a class in no file under the name a dead kind of app.ide.menu.ToggleStateAction
// (kinds 16-18: merged lambdas nothing constructs) names it: only its type, which kind 18 casts to;
// not served here.
package input;

public class InputHandler {
}
