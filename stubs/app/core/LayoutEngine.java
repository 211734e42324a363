package app.core;

/** Stands in for a merged lambda of Google datatransport's runtime (clock and uploader parts). */
public class LayoutEngine {
    public final int kind;

    public LayoutEngine(int kind) {
        this.kind = kind;
    }
}
