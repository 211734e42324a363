package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class CodeStyle {
    public final TextStyle identifierUnderCaret;
    public final TextStyle identifierUnderCaretWrite;
    public final TextStyle injectedLanguageFragment;
    public final TextStyle lineNumber;
    public final TextStyle lineNumberOnCaretRow;
    public final TextStyle matchedBrace;
    public final TextStyle methodSeparatorColor;
    public final TextStyle todoDefaults;
    public final TextStyle unmatchedBrace;

    /**
     * All nine parameters share the TextStyle type, so swapped arguments compile silently. The
     * call order must follow the field declarations.
     */
    public CodeStyle(TextStyle identifierUnderCaret, TextStyle identifierUnderCaretWrite, TextStyle injectedLanguageFragment, TextStyle lineNumber, TextStyle lineNumberOnCaretRow, TextStyle matchedBrace, TextStyle methodSeparatorColor, TextStyle todoDefaults, TextStyle unmatchedBrace) {
        this.identifierUnderCaret = identifierUnderCaret;
        this.identifierUnderCaretWrite = identifierUnderCaretWrite;
        this.injectedLanguageFragment = injectedLanguageFragment;
        this.lineNumber = lineNumber;
        this.lineNumberOnCaretRow = lineNumberOnCaretRow;
        this.matchedBrace = matchedBrace;
        this.methodSeparatorColor = methodSeparatorColor;
        this.todoDefaults = todoDefaults;
        this.unmatchedBrace = unmatchedBrace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeStyle)) {
            return false;
        } else {
            CodeStyle that = (CodeStyle) other;
            if (!Intrinsics.areEqual(this.identifierUnderCaret, that.identifierUnderCaret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identifierUnderCaretWrite, that.identifierUnderCaretWrite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.injectedLanguageFragment, that.injectedLanguageFragment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineNumber, that.lineNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lineNumberOnCaretRow, that.lineNumberOnCaretRow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matchedBrace, that.matchedBrace)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodSeparatorColor, that.methodSeparatorColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.todoDefaults, that.todoDefaults)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unmatchedBrace, that.unmatchedBrace);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.identifierUnderCaret.hashCode() * 31;
        result = StringFormat.combineHash(this.identifierUnderCaretWrite, result, 31);
        result = StringFormat.combineHash(this.injectedLanguageFragment, result, 31);
        result = StringFormat.combineHash(this.lineNumber, result, 31);
        result = StringFormat.combineHash(this.lineNumberOnCaretRow, result, 31);
        result = StringFormat.combineHash(this.matchedBrace, result, 31);
        result = StringFormat.combineHash(this.methodSeparatorColor, result, 31);
        result = StringFormat.combineHash(this.todoDefaults, result, 31);
        // The final field is added without multiplying and must also be non-null. This is the same
        // closing pattern the other holders in this package use.
        return result + this.unmatchedBrace.hashCode();
    }

    @Override
    public String toString() {
        // Builds Code(identifierUnderCaret=..., ..., unmatchedBrace=...), using the label Code
        // instead of the class name.
        StringBuilder builder = new StringBuilder("Code(identifierUnderCaret=").append(this.identifierUnderCaret).append(", identifierUnderCaretWrite=").append(this.identifierUnderCaretWrite).append(", injectedLanguageFragment=").append(this.injectedLanguageFragment).append(", lineNumber=").append(this.lineNumber).append(", lineNumberOnCaretRow=")
            .append(this.lineNumberOnCaretRow)
            .append(", matchedBrace=")
            .append(this.matchedBrace)
            .append(", methodSeparatorColor=")
            .append(this.methodSeparatorColor)
            .append(", todoDefaults=")
            .append(this.todoDefaults)
            .append(", unmatchedBrace=");
        // Finishes with the last field value and the ')' closer.
        return StringFormat.appendAndClose(builder, this.unmatchedBrace, ')');
    }
}
