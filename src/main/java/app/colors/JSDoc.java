/*
 * Holds the four styles for documentation-comment parts (tag, tag name path, text and type) as an
 * immutable value that is compared, hashed and printed field by field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class JSDoc {

    public final TextStyle tag;
    public final TextStyle tagNamePath;

    public final TextStyle text;

    public final TextStyle type;

    public JSDoc(TextStyle tag, TextStyle tagNamePath, TextStyle text, TextStyle type) {
        this.tag = tag;
        this.tagNamePath = tagNamePath;
        this.text = text;
        this.type = type;
    }

    /**
     * Checks identity, then exact type, then passes tag, tagNamePath, text and type through
     * vf.k.a; the first pair it rejects yields false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof JSDoc)) {
            return false;
        }
        JSDoc other = (JSDoc) obj0;
        if (!vf.k.a(this.tag, other.tag)) {
            return false;
        }
        if (!vf.k.a(this.tagNamePath, other.tagNamePath)) {
            return false;
        }
        if (!vf.k.a(this.text, other.text)) {
            return false;
        }
        if (!vf.k.a(this.type, other.type)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((tag*31 + tagNamePath)*31 + text)*31 + type, so hashes 0, 0, 1 and 2 give 31 + 2 =
     * 33. Each field must be non-null.
     */
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        int hashCode2 = ((hashCode + this.tagNamePath.hashCode()) * 31) + this.text.hashCode();
        int hashCode3 = (hashCode2 * 31) + this.type.hashCode();
        return hashCode3;
    }

    /**
     * Prints the fields in declaration order under the label JSDoc.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JSDoc(tag=").append(this.tag).append(", tagNamePath=").append(this.tagNamePath).append(", text=").append(this.text);
        sb.append(", type=").append(this.type).append(')');
        return sb.toString();
    }
}
