// Stands in for another version's chip state that app.window.UiLambda's dead kind 6 and default (nothing constructs them) read (the
// primary and secondary styles' padding); not served here.
package librariesui;

public class LibraryChipState {
    public Style primary;
    public Style secondary;

    public static class Style {
        public Object padding;
    }
}
