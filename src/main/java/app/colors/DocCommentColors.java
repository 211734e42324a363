/*
 * Holds six TextStyle references for documentation comments as one immutable value, two of them
 * for a rendered view. The constructor stores them once. equals, hashCode and toString each walk
 * the six fields in declaration order, so a new field must be added in all four places.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class DocCommentColors {
    public final TextStyle linkInRenderedView;
    public final TextStyle markup;
    public final TextStyle tag;
    public final TextStyle tagValue;
    public final TextStyle text;
    public final TextStyle verticalGuideForRenderedView;
    /**
     * Keeps the references as passed, without null checks. hashCode later calls hashCode on
     * linkInRenderedView and verticalGuideForRenderedView directly, so those two must be non-null
     * for hashing.
     */
    public DocCommentColors(TextStyle linkInRenderedView, TextStyle markup, TextStyle tag, TextStyle tagValue, TextStyle text, TextStyle verticalGuideForRenderedView) {
        this.linkInRenderedView = linkInRenderedView;
        this.markup = markup;
        this.tag = tag;
        this.tagValue = tagValue;
        this.text = text;
        this.verticalGuideForRenderedView = verticalGuideForRenderedView;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocCommentColors)) {
            return false;
        }
        DocCommentColors docCommentColors = (DocCommentColors) obj;
        // Runs after the identity and type checks. Fields are compared in declaration order,
        // areEqual lets two nulls match, and the first unequal field ends the check with false.
        if (!Intrinsics.areEqual(this.linkInRenderedView, docCommentColors.linkInRenderedView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markup, docCommentColors.markup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, docCommentColors.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagValue, docCommentColors.tagValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, docCommentColors.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalGuideForRenderedView, docCommentColors.verticalGuideForRenderedView)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Seeds with linkInRenderedView.hashCode() * 31 and threads markup, tag, tagValue and text
        // through StringFormat.hashStep with 31. It then adds
        // verticalGuideForRenderedView.hashCode() last, unmultiplied.
        return this.verticalGuideForRenderedView.hashCode() + StringFormat.hashStep(this.text, StringFormat.hashStep(this.tagValue, StringFormat.hashStep(this.tag, StringFormat.hashStep(this.markup, this.linkInRenderedView.hashCode() * 31, 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        // The label reads DocComment rather than the class name. appendAndClose receives the last
        // field and the closing ')' and produces the returned string.
        StringBuilder sb = new StringBuilder("DocComment(linkInRenderedView=");
        sb.append(this.linkInRenderedView);
        sb.append(", markup=");
        sb.append(this.markup);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tagValue=");
        sb.append(this.tagValue);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", verticalGuideForRenderedView=");
        return StringFormat.appendAndClose(sb, this.verticalGuideForRenderedView, ')');
    }
}
