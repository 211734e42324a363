package app.text;

import kotlin.NoWhenBranchMatchedException;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import text.span.TextDirectionSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TextRunIterator implements AttributedCharacterIterator {
    public final CharSequence text;
    public final TextDirection direction;
    public final int begin;
    /**
     * An end of -1 means the range follows the text's current length, read again on each call
     * through effectiveEnd.
     */
    public final int end;
    public final HashSet attributeKeys;
    public int position;

    public TextRunIterator(CharSequence text, int begin, int end, TextDirection direction) {
        vf.k.e(text, "text");
        this.text = text;
        this.direction = direction;
        int effectiveEnd = end != -1 ? end : text.length();
        // Validates against the effective end but stores the raw end, so -1 is kept and resolved
        // later.
        TextLinesKt.checkRangeIn(begin, effectiveEnd, text);
        this.begin = begin;
        this.end = end;
        this.position = begin;
        HashSet allAttributeKeys = new HashSet();
        allAttributeKeys.add(TextAttribute.RUN_DIRECTION);
        this.attributeKeys = allAttributeKeys;
    }

    public final int effectiveEnd() {
        final int i = this.end;
        return i != -1 ? i : this.text.length();
    }

    @Override
    public final char current() {
        int end = effectiveEnd();
        int i = this.position;
        if (this.begin <= i && i < end) {
            return this.text.charAt(i);
        }
        return '\uffff';
    }

    @Override
    public final char first() {
        this.position = this.begin;
        return current();
    }

    @Override
    public final char last() {
        int begin = this.begin;
        int then = effectiveEnd();
        this.position = begin < then ? effectiveEnd() - 1 : effectiveEnd();
        return current();
    }

    @Override
    public final char next() {
        // The position is clamped at the end, so repeated next calls stay there and do not keep
        // growing.
        if (++this.position >= effectiveEnd()) {
            this.position = effectiveEnd();
            return '\uffff';
        }
        return current();
    }

    @Override
    public final char previous() {
        int i = this.position;
        int begin = this.begin;
        if (i > begin) {
            this.position = i - 1;
            return current();
        }
        this.position = begin;
        return '\uffff';
    }

    @Override
    public final char setIndex(int index) {
        int end = effectiveEnd();
        int begin = this.begin;
        if (index > end || begin > index) {
            throw new IllegalArgumentException(index + " not in the range " + begin + ".." + effectiveEnd());
        }
        this.position = index;
        return current();
    }

    @Override
    public final int getRunStart() {
        return this.begin;
    }

    @Override
    public final int getRunLimit() {
        return effectiveEnd();
    }

    @Override
    public final Object clone() {
        // The clone fixes the end at the current length and drops the direction, so it reads
        // direction from spans again; it keeps the current position.
        TextRunIterator copy = new TextRunIterator(this.text, this.begin, effectiveEnd(), null);
        copy.position = this.position;
        return copy;
    }

    @Override
    public final int getBeginIndex() {
        return this.begin;
    }

    @Override
    public final int getEndIndex() {
        return effectiveEnd();
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final Object getAttribute(final AttributedCharacterIterator.Attribute attribute) {
        vf.k.e(attribute, "attribute");
        if (attribute.equals(TextAttribute.RUN_DIRECTION)) {
            TextDirection direction = this.direction;
            if (direction == null) {
                int index = this.position;
                // Spans are looked up over the one character at the position, cut back to the end:
                // at position 5 with end 5 the range is 5 to 5.
                int until = index + 1;
                int end = effectiveEnd();
                if (until > end) {
                    until = end;
                }
                CharSequence text = this.text;
                SpannedText spannedText;
                if (text instanceof SpannedText) {
                    spannedText = (SpannedText) text;
                } else {
                    spannedText = null;
                }
                if (spannedText == null) {
                    return null;
                }
                // Keeps the last span found in the range.
                Object result = SequencesKt.lastOrNull(spannedText.getSpans(index, until, TextDirectionSpan.class));
                final TextDirectionSpan textDirectionSpan = (TextDirectionSpan) result;
                if (textDirectionSpan == null) {
                    return null;
                }
                direction = textDirectionSpan.direction;
                if (direction == null) {
                    return null;
                }
            }
            // Ordinal 0 maps to LTR and 1 to RTL; any further constant throws
            // NoWhenBranchMatchedException.
            switch (direction.ordinal()) {
                case 0:
                    return TextAttribute.RUN_DIRECTION_LTR;
                case 1:
                    return TextAttribute.RUN_DIRECTION_RTL;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Any other attribute has no value.
        return null;
    }

    @Override
    public final Map getAttributes() {
        // Includes only keys whose value is not null, so the map is empty when no direction is
        // found.
        final ArrayList fromIterable = new ArrayList();
        for (final Object t : this.attributeKeys) {
            final Object attribute = this.getAttribute((AttributedCharacterIterator.Attribute) t);
            final Pair t2 = (attribute == null) ? null : new Pair(t, attribute);
            if (t2 != null) {
                fromIterable.add(t2);
            }
        }
        final HashMap hashMap = new HashMap();
        MapsKt.toMap(fromIterable, hashMap);
        return hashMap;
    }

    @Override
    public final Set getAllAttributeKeys() {
        // Returns the internal set itself, which holds RUN_DIRECTION.
        return this.attributeKeys;
    }

    @Override
    public final int getRunStart(final Set set) {
        return this.begin;
    }

    @Override
    public final int getRunStart(final AttributedCharacterIterator.Attribute attribute) {
        return this.begin;
    }

    @Override
    public final int getRunLimit(final Set set) {
        return this.effectiveEnd();
    }

    @Override
    public final int getRunLimit(final AttributedCharacterIterator.Attribute attribute) {
        return this.effectiveEnd();
    }

    @Override
    public final int hashCode() {
        // All instances share one hash, which agrees with equals being identity.
        return TextRunIterator.class.getSimpleName().hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }

    @Override
    public final String toString() {
        return TextRunIterator.class.getSimpleName();
    }
}
