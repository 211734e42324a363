/*
 * Holds fifteen TextStyle values for errors, warnings, deprecations, typos, unused code and
 * server-reported problems as one immutable value. The constructor, equals, hashCode and toString
 * all process the fields in the same order, from deprecatedSymbol to weakWarning. Any field added
 * later must be threaded through all of them.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorAndWarningColors {

    public final TextStyle deprecatedSymbol;
    public final TextStyle deprecatedSymbolMarkedForRemoval;
    public final TextStyle duplicateFromServer;
    public final TextStyle error;
    public final TextStyle grammarError;
    public final TextStyle problemFromServer;
    public final TextStyle runtimeProblem;
    /**
     * The three textStyle* fields are separate values from error, warning and weakWarning, and
     * they are compared and hashed independently of them.
     */
    public final TextStyle textStyleError;
    public final TextStyle textStyleSuggestion;
    public final TextStyle textStyleWarning;
    public final TextStyle typo;
    public final TextStyle unknownSymbol;
    public final TextStyle unusedCode;
    public final TextStyle warning;
    public final TextStyle weakWarning;

    /**
     * Fifteen positional TextStyle arguments. Moving one position shifts every later style
     * silently, so callers must follow the field order exactly.
     */
    public ErrorAndWarningColors(TextStyle deprecatedSymbol, TextStyle deprecatedSymbolMarkedForRemoval, TextStyle duplicateFromServer, TextStyle error, TextStyle grammarError, TextStyle problemFromServer, TextStyle runtimeProblem, TextStyle textStyleError, TextStyle textStyleSuggestion, TextStyle textStyleWarning, TextStyle typo, TextStyle unknownSymbol, TextStyle unusedCode, TextStyle warning, TextStyle weakWarning) {
        this.deprecatedSymbol = deprecatedSymbol;
        this.deprecatedSymbolMarkedForRemoval = deprecatedSymbolMarkedForRemoval;
        this.duplicateFromServer = duplicateFromServer;
        this.error = error;
        this.grammarError = grammarError;
        this.problemFromServer = problemFromServer;
        this.runtimeProblem = runtimeProblem;
        this.textStyleError = textStyleError;
        this.textStyleSuggestion = textStyleSuggestion;
        this.textStyleWarning = textStyleWarning;
        this.typo = typo;
        this.unknownSymbol = unknownSymbol;
        this.unusedCode = unusedCode;
        this.warning = warning;
        this.weakWarning = weakWarning;
    }

    /**
     * Identity returns true and any other type returns false. The fifteen fields are then compared
     * in declaration order, and the first pair vf.k.a rejects ends the check. Mismatches in early
     * fields such as deprecatedSymbol are found fastest.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorAndWarningColors)) return false;
        ErrorAndWarningColors equal = (ErrorAndWarningColors) other;
        if (!vf.k.a(this.deprecatedSymbol, equal.deprecatedSymbol)) return false;
        if (!vf.k.a(this.deprecatedSymbolMarkedForRemoval, equal.deprecatedSymbolMarkedForRemoval)) return false;
        if (!vf.k.a(this.duplicateFromServer, equal.duplicateFromServer)) return false;
        if (!vf.k.a(this.error, equal.error)) return false;
        if (!vf.k.a(this.grammarError, equal.grammarError)) return false;
        if (!vf.k.a(this.problemFromServer, equal.problemFromServer)) return false;
        if (!vf.k.a(this.runtimeProblem, equal.runtimeProblem)) return false;
        if (!vf.k.a(this.textStyleError, equal.textStyleError)) return false;
        if (!vf.k.a(this.textStyleSuggestion, equal.textStyleSuggestion)) return false;
        if (!vf.k.a(this.textStyleWarning, equal.textStyleWarning)) return false;
        if (!vf.k.a(this.typo, equal.typo)) return false;
        if (!vf.k.a(this.unknownSymbol, equal.unknownSymbol)) return false;
        if (!vf.k.a(this.unusedCode, equal.unusedCode)) return false;
        if (!vf.k.a(this.warning, equal.warning)) return false;
        if (!vf.k.a(this.weakWarning, equal.weakWarning)) return false;
        return true;
    }

    /**
     * deprecatedSymbol.hashCode()*31 is the seed. The thirteen middle fields, from
     * deprecatedSymbolMarkedForRemoval through warning, are folded in through nested
     * StringFormat.hash calls with 31. weakWarning's hash is added at the end. Every field must be
     * non-null for the two direct dereferences.
     */
    @Override
    public final int hashCode() {
        return this.weakWarning.hashCode() + StringFormat.hash(this.warning, StringFormat.hash(this.unusedCode, StringFormat.hash(this.unknownSymbol, StringFormat.hash(this.typo, StringFormat.hash(this.textStyleWarning, StringFormat.hash(this.textStyleSuggestion, StringFormat.hash(this.textStyleError, StringFormat.hash(this.runtimeProblem, StringFormat.hash(this.problemFromServer, StringFormat.hash(this.grammarError, StringFormat.hash(this.error, StringFormat.hash(this.duplicateFromServer, StringFormat.hash(this.deprecatedSymbolMarkedForRemoval, this.deprecatedSymbol.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Printed under the label "ErrorAndWarnings". Every key matches its field name.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("ErrorAndWarnings(deprecatedSymbol=").append(this.deprecatedSymbol).append(", deprecatedSymbolMarkedForRemoval=").append(this.deprecatedSymbolMarkedForRemoval).append(", duplicateFromServer=").append(this.duplicateFromServer).append(", error=").append(this.error).append(", grammarError=").append(this.grammarError).append(", problemFromServer=").append(this.problemFromServer).append(", runtimeProblem=").append(this.runtimeProblem).append(", textStyleError=").append(this.textStyleError).append(", textStyleSuggestion=").append(this.textStyleSuggestion).append(", textStyleWarning=").append(this.textStyleWarning).append(", typo=").append(this.typo).append(", unknownSymbol=").append(this.unknownSymbol).append(", unusedCode=").append(this.unusedCode).append(", warning=").append(this.warning).append(", weakWarning="), this.weakWarning, ')');
    }
}
