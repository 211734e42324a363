// Stands in for another version's chip state that editor.ui.ComposableContent's dead kind default (nothing constructs it) reads (its spacing's padding); not served here.
package library;

public class LibraryChipState {
    public Spacing spacing;

    public static class Spacing {
        public Object padding;
    }
}
