/*
 * Keeps a reference to the CharSequence, not a copy, and forwards every read to it. Two sets of
 * names do the same work: getLength and length, getChar and charAt, getText and substring.
 */
package app.text;

/**
 * Another version's view of an editor's text by length, character and range (app.ide.menu.ComposableLambda2's
 * kind 6 reads it as SpannableEditor.text); hands on to the text it wraps.
 */
public final class TextBuffer {
    public final CharSequence chars;

    public TextBuffer(CharSequence chars) {
        this.chars = chars;
    }

    public int getLength() {
        return chars.length();
    }

    public char getChar(int index) {
        return chars.charAt(index);
    }

    public String getText(int start, int end) {
        // Builds a new String from subSequence(start, end). A range outside the text fails as the
        // wrapped sequence fails.
        return chars.subSequence(start, end).toString();
    }

    /** The names app.indent.SpanLambda reads the text by (another version's), handing on to the text. */
    public char charAt(int index) {
        return chars.charAt(index);
    }

    public int length() {
        return chars.length();
    }

    public String substring(int start, int end) {
        return chars.subSequence(start, end).toString();
    }
}
