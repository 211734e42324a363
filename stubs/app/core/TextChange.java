package app.core;

/** Stands in for a merged lambda of Google datatransport's runtime (its clock). */
public class TextChange {
    public final int kind;

    public TextChange(int kind) {
        this.kind = kind;
    }
}
