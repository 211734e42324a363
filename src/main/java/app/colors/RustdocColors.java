/*
 * Holds six TextStyle values for bold and italic text, code, comments, headings and links as one
 * immutable value. Equality, hashing and printing all walk the fields from boldText to link.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RustdocColors {

    public final TextStyle boldText;
    public final TextStyle code;
    public final TextStyle comment;
    public final TextStyle heading;
    public final TextStyle italicText;
    public final TextStyle link;

    /**
     * Six positional TextStyle arguments that must follow the field order. A swapped pair still
     * compiles.
     */
    public RustdocColors(TextStyle boldText, TextStyle code, TextStyle comment, TextStyle heading, TextStyle italicText, TextStyle link) {
        this.boldText = boldText;
        this.code = code;
        this.comment = comment;
        this.heading = heading;
        this.italicText = italicText;
        this.link = link;
    }

    /**
     * Identity returns true and any other type returns false. The fields are then compared in
     * declaration order, and the first pair vf.k.a rejects returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RustdocColors)) return false;
        RustdocColors equal = (RustdocColors) other;
        if (!vf.k.a(this.boldText, equal.boldText)) return false;
        if (!vf.k.a(this.code, equal.code)) return false;
        if (!vf.k.a(this.comment, equal.comment)) return false;
        if (!vf.k.a(this.heading, equal.heading)) return false;
        if (!vf.k.a(this.italicText, equal.italicText)) return false;
        if (!vf.k.a(this.link, equal.link)) return false;
        return true;
    }

    /**
     * boldText.hashCode()*31 is the seed. code, comment, heading and italicText are folded in
     * through StringFormat.hash with 31, and link's hash is added at the end. boldText and link
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.link.hashCode() + StringFormat.hash(this.italicText, StringFormat.hash(this.heading, StringFormat.hash(this.comment, StringFormat.hash(this.code, this.boldText.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Printed under the label "Rustdoc". Every key matches its field name.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Rustdoc(boldText=").append(this.boldText).append(", code=").append(this.code).append(", comment=").append(this.comment).append(", heading=").append(this.heading).append(", italicText=").append(this.italicText).append(", link="), this.link, ')');
    }
}
