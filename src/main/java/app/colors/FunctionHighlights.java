/*
 * Bundles 21 TextStyle values into one immutable value object, one style for each kind of
 * function, method, closure or macro token. The constructor assigns each argument to the public
 * final field of the same name, so callers must pass the styles in exactly the parameter order.
 * Every parameter has the same type, so two swapped arguments still compile without complaint.
 * Equality, hashing and the string form all walk the same 21 fields in declaration order, so a new
 * field has to be added to the constructor and to all three methods, or equal objects may stop
 * hashing alike.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and its fields are never reassigned after the constructor runs, so an
 * instance's set of styles is fixed once built.
 */
public final class FunctionHighlights {

    /**
     * Callers read these fields directly because there are no getters, so renaming one changes
     * every place that reads it.
     */
    public final TextStyle macroRules;
    public final TextStyle associatedFunctionCall;
    public final TextStyle associatedFunctionDeclaration;
    public final TextStyle associatedTraitFunctionCall;
    public final TextStyle associatedTraitFunctionDeclaration;
    public final TextStyle closurePunctuation;
    public final TextStyle functionCall;
    public final TextStyle functionDeclaration;
    public final TextStyle macro;
    public final TextStyle macroColon;
    public final TextStyle macroDollar;
    public final TextStyle macroExclamationMark;
    public final TextStyle macroGroupingTokens;
    public final TextStyle macroMetavariableIdentifier;
    public final TextStyle macroName;
    public final TextStyle macroTypeDesignator;
    public final TextStyle methodCall;
    public final TextStyle methodDeclaration;
    public final TextStyle overloadedOperator;
    public final TextStyle traitMethodCall;
    public final TextStyle traitMethodDeclaration;

    /**
     * Each argument is stored as given, with no null check here; because hashCode dereferences
     * every field, a null argument only shows up later as a NullPointerException from hashCode.
     */
    public FunctionHighlights(final TextStyle macroRules, final TextStyle associatedFunctionCall,
            final TextStyle associatedFunctionDeclaration, final TextStyle associatedTraitFunctionCall,
            final TextStyle associatedTraitFunctionDeclaration, final TextStyle closurePunctuation,
            final TextStyle functionCall, final TextStyle functionDeclaration, final TextStyle macro,
            final TextStyle macroColon, final TextStyle macroDollar, final TextStyle macroExclamationMark,
            final TextStyle macroGroupingTokens, final TextStyle macroMetavariableIdentifier,
            final TextStyle macroName, final TextStyle macroTypeDesignator, final TextStyle methodCall,
            final TextStyle methodDeclaration, final TextStyle overloadedOperator, final TextStyle traitMethodCall,
            final TextStyle traitMethodDeclaration) {
        this.macroRules = macroRules;
        this.associatedFunctionCall = associatedFunctionCall;
        this.associatedFunctionDeclaration = associatedFunctionDeclaration;
        this.associatedTraitFunctionCall = associatedTraitFunctionCall;
        this.associatedTraitFunctionDeclaration = associatedTraitFunctionDeclaration;
        this.closurePunctuation = closurePunctuation;
        this.functionCall = functionCall;
        this.functionDeclaration = functionDeclaration;
        this.macro = macro;
        this.macroColon = macroColon;
        this.macroDollar = macroDollar;
        this.macroExclamationMark = macroExclamationMark;
        this.macroGroupingTokens = macroGroupingTokens;
        this.macroMetavariableIdentifier = macroMetavariableIdentifier;
        this.macroName = macroName;
        this.macroTypeDesignator = macroTypeDesignator;
        this.methodCall = methodCall;
        this.methodDeclaration = methodDeclaration;
        this.overloadedOperator = overloadedOperator;
        this.traitMethodCall = traitMethodCall;
        this.traitMethodDeclaration = traitMethodDeclaration;
    }

    /**
     * Two instances are equal only when all 21 field pairs pass vf.k.a; the checks run in
     * declaration order and stop at the first pair that fails.
     */
    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once and skips all 21 field checks.
        if (this == other) { return true; }
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(other instanceof FunctionHighlights)) { return false; }

        final FunctionHighlights that = (FunctionHighlights) other;

        if (!vf.k.a(macroRules, that.macroRules)) { return false; }
        if (!vf.k.a(associatedFunctionCall, that.associatedFunctionCall)) { return false; }
        if (!vf.k.a(associatedFunctionDeclaration, that.associatedFunctionDeclaration)) { return false; }
        if (!vf.k.a(associatedTraitFunctionCall, that.associatedTraitFunctionCall)) { return false; }
        if (!vf.k.a(associatedTraitFunctionDeclaration, that.associatedTraitFunctionDeclaration)) {
            return false;
        }
        if (!vf.k.a(closurePunctuation, that.closurePunctuation)) { return false; }
        if (!vf.k.a(functionCall, that.functionCall)) { return false; }
        if (!vf.k.a(functionDeclaration, that.functionDeclaration)) { return false; }
        if (!vf.k.a(macro, that.macro)) { return false; }
        if (!vf.k.a(macroColon, that.macroColon)) { return false; }
        if (!vf.k.a(macroDollar, that.macroDollar)) { return false; }
        if (!vf.k.a(macroExclamationMark, that.macroExclamationMark)) { return false; }
        if (!vf.k.a(macroGroupingTokens, that.macroGroupingTokens)) { return false; }
        if (!vf.k.a(macroMetavariableIdentifier, that.macroMetavariableIdentifier)) { return false; }
        if (!vf.k.a(macroName, that.macroName)) { return false; }
        if (!vf.k.a(macroTypeDesignator, that.macroTypeDesignator)) { return false; }
        if (!vf.k.a(methodCall, that.methodCall)) { return false; }
        if (!vf.k.a(methodDeclaration, that.methodDeclaration)) { return false; }
        if (!vf.k.a(overloadedOperator, that.overloadedOperator)) { return false; }
        if (!vf.k.a(traitMethodCall, that.traitMethodCall)) { return false; }
        if (!vf.k.a(traitMethodDeclaration, that.traitMethodDeclaration)) { return false; }

        return true;
    }

    /**
     * Folds the field hashes with the usual multiplier 31, so for hashes h1 to h21 the result is
     * h1*31^20 + h2*31^19 + ... + h21, wrapping silently on int overflow. With three fields
     * hashing 1, 2 and 3, the steps would give 1, then 31*1+2 = 33, then 31*33+3 = 1026. Because
     * the multiplier weights each field by its position, swapping two styles between fields
     * usually changes the result.
     */
    @Override
    public int hashCode() {
        // The fold starts from the first field's hash rather than a constant seed, and each line
        // calls hashCode on its field, so every field must be non-null here.
        int result = macroRules.hashCode();

        result = 31 * result + associatedFunctionCall.hashCode();
        result = 31 * result + associatedFunctionDeclaration.hashCode();
        result = 31 * result + associatedTraitFunctionCall.hashCode();
        result = 31 * result + associatedTraitFunctionDeclaration.hashCode();
        result = 31 * result + closurePunctuation.hashCode();
        result = 31 * result + functionCall.hashCode();
        result = 31 * result + functionDeclaration.hashCode();
        result = 31 * result + macro.hashCode();
        result = 31 * result + macroColon.hashCode();
        result = 31 * result + macroDollar.hashCode();
        result = 31 * result + macroExclamationMark.hashCode();
        result = 31 * result + macroGroupingTokens.hashCode();
        result = 31 * result + macroMetavariableIdentifier.hashCode();
        result = 31 * result + macroName.hashCode();
        result = 31 * result + macroTypeDesignator.hashCode();
        result = 31 * result + methodCall.hashCode();
        result = 31 * result + methodDeclaration.hashCode();
        result = 31 * result + overloadedOperator.hashCode();
        result = 31 * result + traitMethodCall.hashCode();
        result = 31 * result + traitMethodDeclaration.hashCode();

        return result;
    }

    /**
     * The text is labelled Functions rather than with the class name, so a log search for the
     * class name will not find it. Fields follow in declaration order as name=value pairs, and
     * concatenation prints a null style as null instead of throwing.
     */
    @Override
    public String toString() {
        return "Functions(macroRules=" + macroRules
            + ", associatedFunctionCall=" + associatedFunctionCall
            + ", associatedFunctionDeclaration=" + associatedFunctionDeclaration
            + ", associatedTraitFunctionCall=" + associatedTraitFunctionCall
            + ", associatedTraitFunctionDeclaration=" + associatedTraitFunctionDeclaration
            + ", closurePunctuation=" + closurePunctuation
            + ", functionCall=" + functionCall
            + ", functionDeclaration=" + functionDeclaration
            + ", macro=" + macro
            + ", macroColon=" + macroColon
            + ", macroDollar=" + macroDollar
            + ", macroExclamationMark=" + macroExclamationMark
            + ", macroGroupingTokens=" + macroGroupingTokens
            + ", macroMetavariableIdentifier=" + macroMetavariableIdentifier
            + ", macroName=" + macroName
            + ", macroTypeDesignator=" + macroTypeDesignator
            + ", methodCall=" + methodCall
            + ", methodDeclaration=" + methodDeclaration
            + ", overloadedOperator=" + overloadedOperator
            + ", traitMethodCall=" + traitMethodCall
            + ", traitMethodDeclaration=" + traitMethodDeclaration
            + ')';
    }
}
