/*
 * Presents the first length chars of a char array as a java.text.CharacterIterator, for example
 * for building a java.text.Bidi. The position moves between 0 and length. The reading methods
 * return CharacterIterator.DONE (char 65535) whenever the position falls outside 0..length-1.
 */
package app.text;

import java.text.CharacterIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayIterator implements CharacterIterator {
    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.position;
        if (i >= 0 && i < this.length) {
            return this.chars[i];
        }
        // Reached at position length, including on an empty iterator.
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.length;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // Moving past the last char pins the position at length rather than beyond it.
        int i = this.position + 1;
        this.position = i;
        if (i >= this.length) {
            this.position = this.length;
            return (char) 65535;
        }
        return current();
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.position;
        if (i > 0) {
            this.position = i - 1;
            return current();
        }
        // At the beginning the position stays 0 and DONE is returned, as CharacterIterator
        // requires.
        this.position = 0;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int index) {
        // length itself is accepted as the end index, so current() then returns DONE.
        if (index <= this.length && index >= 0) {
            this.position = index;
            return current();
        }
        throw new IllegalArgumentException(index + " not in the range 0.." + this.length);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    /**
     * A constant per class, which stays consistent with the identity-based equals.
     */
    @Override
    public final int hashCode() {
        return CharArrayIterator.class.getSimpleName().hashCode();
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // An empty iterator stays at 0, so current() returns DONE.
        int i = this.length;
        if (i > 0) {
            i--;
        }
        this.position = i;
        return current();
    }

    @Override // java.text.CharacterIterator, java.lang.Cloneable
    public final Object clone() {
        // The copy shares the same array and keeps the current position.
        CharArrayIterator copy = new CharArrayIterator(this.length, this.chars);
        copy.position = this.position;
        return copy;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CharArrayIterator.class.getSimpleName();
    }

    public CharArrayIterator(int length, char[] text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.chars = text;
        this.length = length;
        TextLinesKt.checkRange(0, length, text.length);
        this.position = 0;
    }

    public final char[] chars;
    public final int length;
    public int position;
}
