/*
 * Immutable value pairing the style for block comments with the style for line comments; equality,
 * hashing and the string form are all derived from those two fields in the same order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockAndLineCommentStyle {

    public BlockAndLineCommentStyle(
            @NotNull TextStyle blockComment,
            @NotNull TextStyle lineComment) {
        this.blockComment = blockComment;
        this.lineComment = lineComment;
    }

    @NotNull
    public final TextStyle blockComment;
    @NotNull
    public final TextStyle lineComment;


    /**
     * Compares the fields through Intrinsics.areEqual, which treats two nulls as equal, after an
     * identity shortcut and a type check that also rejects null.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockAndLineCommentStyle)) {
            return false;
        }

        final BlockAndLineCommentStyle comment = (BlockAndLineCommentStyle) other;

        if (!Intrinsics.areEqual(this.blockComment, comment.blockComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineComment, comment.lineComment)) {
            return false;
        }
        return true;
    }


    /**
     * With a block hash of 2 and a line hash of 5 the result is (0*31+2)*31+5 = 67; both fields
     * are dereferenced here, so neither may be null.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.blockComment.hashCode();
        result = result * 31 + this.lineComment.hashCode();

        return result;
    }


    @NotNull
    @Override
    public final String toString() {
        return "Comments(blockComment=" + this.blockComment +
               ", lineComment=" + this.lineComment +
               ")";
    }

}
