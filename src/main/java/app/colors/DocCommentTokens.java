/*
 * Holds four final TextStyle references for the parts of a documentation comment: attribute,
 * attribute value, comment text and tag name. equals and hashCode treat the object as that ordered
 * tuple, and toString prints it under the DocComments label. The outer comment-style record nests
 * one of these and folds its hash in.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class DocCommentTokens {
    public final TextStyle attribute;
    public final TextStyle attributeValue;
    public final TextStyle comment;
    public final TextStyle tagName;

    /**
     * Assigns the four styles without validation. A null is kept and later breaks hashCode.
     */
    public DocCommentTokens(TextStyle attribute, TextStyle attributeValue, TextStyle comment, TextStyle tagName) {
        this.attribute = attribute;
        this.attributeValue = attributeValue;
        this.comment = comment;
        this.tagName = tagName;
    }

    /**
     * Checks identity first, then type, then hands each of the four field pairs to vf.k.a in
     * declaration order, returning false on the first rejected pair.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocCommentTokens)) return false;
        final DocCommentTokens other = (DocCommentTokens) o;
        if (!vf.k.a(attribute, other.attribute)) return false;
        if (!vf.k.a(attributeValue, other.attributeValue)) return false;
        if (!vf.k.a(comment, other.comment)) return false;
        if (!vf.k.a(tagName, other.tagName)) return false;
        return true;
    }

    /**
     * With field hashes 1, 2, 3 and 4 the fold gives 1, 33, 1026, then 1026 * 31 + 4 = 31810.
     */
    @Override
    public final int hashCode() {
        int result;
        result = attribute.hashCode();
        result = 31 * result + attributeValue.hashCode();
        result = 31 * result + comment.hashCode();
        result = 31 * result + tagName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DocComments(attribute=" + attribute + ", attributeValue=" + attributeValue + ", comment=" + comment
            + ", tagName=" + tagName + ')';
    }
}
