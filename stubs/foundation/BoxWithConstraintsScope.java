// Stands in for Compose foundation's BoxWithConstraintsScope under the name editor.ui.ComposableContent's dead kind 1 (nothing constructs it) and kind 4 read
// it by: its maximum width and height in dp; nothing implements it here.
package foundation;

public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
