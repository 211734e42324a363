/*
 * Walks a char array in place through one cursor, index. Only the first length characters are
 * visible, so array slots past length are never read. getEndIndex is length, and an index equal to
 * length is the end position, where current answers DONE.
 */
package app.text;

import java.text.CharacterIterator;

/**
 * The first length characters of an array as a CharacterIterator, for the break iterators that
 * find where a line of the editor may wrap.
 */
public final class CharArrayCharSequence implements CharacterIterator {
    public final int length;
    public final char[] chars;
    /**
     * Stays within 0 to length inclusive, because next stops at length and previous stops at 0.
     */
    private int index;

    public CharArrayCharSequence(int length, char[] chars) {
        this.length = length;
        this.chars = chars;
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public char last() {
        // On an empty range the cursor stays at 0, where current gives DONE. With length 3, last
        // gives chars[2].
        this.index = this.length == 0 ? 0 : this.length - 1;
        return current();
    }

    @Override
    public char current() {
        return this.index < this.length ? this.chars[this.index] : DONE;
    }

    @Override
    public char next() {
        if (this.index < this.length) {
            this.index++;
        }
        return current();
    }

    @Override
    public char previous() {
        // At the start, previous answers DONE and leaves index at 0.
        if (this.index == 0) {
            return DONE;
        }
        this.index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        // length itself is accepted, as the end position.
        if (position < 0 || position > this.length) {
            throw new IllegalArgumentException("Invalid index " + position);
        }
        this.index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.length;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object clone() {
        // The copy shares the same array, so writes to chars show through both. Only the cursor is
        // separate.
        CharArrayCharSequence copy = new CharArrayCharSequence(this.length, this.chars);
        copy.index = this.index;
        return copy;
    }
}
