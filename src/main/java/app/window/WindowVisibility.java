/*
 * Base for visibility states, each naming the Window2 it describes through getWindow.
 */
package app.window;

public abstract class WindowVisibility extends HighlighterBase implements FocusedWindow {

    public abstract Window2 getWindow();

}
