/*
 * Two final fields set once; readers check kind before they treat spans as the span list.
 */
package theme;

import java.util.List;

/**
 * A merged holder whose int kind says what it holds; the lang/* parts build kind 2, the list of
 * spans their ThemeDefinition puts on a text. Its other kinds are in no file.
 */
public final class ThemeColor {
    public final int kind;
    public final List spans;

    public ThemeColor(int kind, List spans) {
        this.kind = kind;
        this.spans = spans;
    }
}
