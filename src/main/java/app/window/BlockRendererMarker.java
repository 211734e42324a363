/*
 * One shared instance of ScrollbarColors; the private constructor keeps it the only one, and
 * toString gives its name.
 */
package app.window;

/**
 * The bottom panel, below the main area.
 */
public final class BlockRendererMarker extends ScrollbarColors {
    public static final BlockRendererMarker INSTANCE = new BlockRendererMarker();

    private BlockRendererMarker() {
    }

    @Override
    public String toString() {
        return "BlockRendererMarker";
    }
}
