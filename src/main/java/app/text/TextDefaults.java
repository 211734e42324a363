/*
 * Class initialization sets DEFAULT_INDEX to 0 and constructs, then discards, one EmptyTextBuffer.
 */
package app.text;

public abstract class TextDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new EmptyTextBuffer("");
    }
}
