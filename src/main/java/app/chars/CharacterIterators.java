/*
 * Copies a CharSequence into a char array and wraps it in a CharArrayIterator of the same length,
 * giving break iterators a CharacterIterator over the text.
 */
package app.chars;

import app.text.CharArrayIterator;
import java.text.CharacterIterator;

/** A text's characters as a java.text.CharacterIterator, for the break iterators that count them. */
public final class CharacterIterators {
    private CharacterIterators() {
    }

    /** Iterates over the characters text holds now (a copy, so later edits don't show through). */
    public static CharacterIterator asCharacterIterator(CharSequence text) {
        // An empty text gives a zero-length array.
        int length = text.length();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = text.charAt(i);
        }
        return new CharArrayIterator(length, chars);
    }
}
