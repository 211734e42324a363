/*
 * Wraps one SpannedText as a value whose equality, hash code and string form all come from that
 * text alone.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class TextClip {
    public final SpannedText text;

    public TextClip(SpannedText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClip)) {
            return false;
        }
        TextClip that = (TextClip) other;
        if (!vf.k.a(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextClip(text=" + this.text + ')';
    }
}
