// Stands in for Compose UI's TextAlign (boxed, by its int value) under the name editor.ui.ComposableContent's dead kind default (nothing constructs it)
// makes; not served here.
package style;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
