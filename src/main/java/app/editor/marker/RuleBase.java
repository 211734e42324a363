/*
 * Base span for marking rules. Each RuleOperations method casts the untyped scope to MarkingScope
 * and, where the continuation is typed as Continuation, casts it to ContinuationImpl, then
 * forwards to a matching on-hook. Hooks other than onTextCheck default to Boolean.FALSE, while
 * applyRecord, applyRange and applySpan are final and return FALSE without calling any hook.
 * Subclasses supply onTextCheck, registerRules and getOwner, which RuleEngine compares by identity
 * to choose its rules.
 */
package app.editor.marker;

import app.actions.ActionDispatcher;
import app.text.EditableText;
import editor.regex.MatchRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanObserver;
import textmate.TextMateBeginEndRule;
import textmate.TextMateBeginWhileRule;

public abstract class RuleBase extends Span implements TextMarker, SpanObserver, RenderListener {
    @Override // app.editor.marker.RuleOperations
    public Object applyCheck(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation) {
        // A continuation that is not a ContinuationImpl throws ClassCastException here, as in the
        // other forwarding methods that cast it.
        return onCheck((MarkingScope) obj, str, parent, textMateBeginWhileRule, i, matchRange, (ContinuationImpl) continuation);
    }

    @Override // app.editor.marker.RuleOperations
    public Object applyFlag(Object obj, String str, RootBlock rootBlock, int i, Continuation continuation) {
        return onFlagCheck((MarkingScope) obj, str, rootBlock, i, (ContinuationImpl) continuation);
    }

    @Override // app.editor.marker.RuleOperations
    public Object applyPair(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, MatchRange matchRange2, Continuation continuation) {
        return onPairCheck((MarkingScope) obj, str, parent, textMateBeginEndRule, i, matchRange, matchRange2, (ContinuationImpl) continuation);
    }

    @Override // app.editor.marker.RuleOperations
    public final Object applyRecord(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, Continuation continuation) {
        // The cast still runs, so a scope that isn't a MarkingScope throws ClassCastException even
        // though the result is always FALSE.
        MarkingScope markingScope = (MarkingScope) obj;
        return Boolean.FALSE;
    }

    @Override // app.editor.marker.RuleOperations
    public final Object applyRange(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, int i2, int i3, Continuation continuation) {
        MarkingScope markingScope = (MarkingScope) obj;
        return Boolean.FALSE;
    }

    @Override // app.editor.marker.RuleOperations
    public final Object applySpan(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, Continuation continuation) {
        MarkingScope markingScope = (MarkingScope) obj;
        return Boolean.FALSE;
    }

    @Override // app.editor.marker.RuleOperations
    public Object applyText(Object obj, String str, Parent parent, CollationRule collationRule, int i, MatchRange matchRange, ContinuationImpl continuation) {
        // No cast is needed, because this method alone is declared with ContinuationImpl.
        return onTextCheck((MarkingScope) obj, str, parent, collationRule, i, matchRange, continuation);
    }

    @Override // app.editor.marker.RuleOperations
    public Object applyTextRange(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, int i2, int i3, Continuation continuation) {
        return onRangeCheck((MarkingScope) obj, str, parent, textMateBeginWhileRule, i, i2, i3, (ContinuationImpl) continuation);
    }

    @Override // app.editor.marker.RuleOperations
    public Object applyVerify(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation) {
        return onVerifyCheck((MarkingScope) obj, str, parent, textMateBeginWhileRule, i, matchRange, (ContinuationImpl) continuation);
    }

    public Object onCheck(MarkingScope markingScope, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation) {
        // Default for begin/while checks: returns FALSE without emitting anything through the
        // scope.
        return Boolean.FALSE;
    }

    public Object onFlagCheck(MarkingScope markingScope, String str, RootBlock rootBlock, int i, Continuation continuation) {
        // Default for RootBlock flags: returns FALSE and ignores all arguments.
        return Boolean.FALSE;
    }

    public Object onPairCheck(MarkingScope markingScope, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, MatchRange matchRange2, Continuation continuation) {
        // Receives both MatchRanges of a begin/end pair; returns FALSE by default.
        return Boolean.FALSE;
    }

    public Object onRangeCheck(MarkingScope markingScope, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, int i2, int i3, Continuation continuation) {
        // Takes three ints instead of a MatchRange; returns FALSE by default.
        return Boolean.FALSE;
    }

    @Override
    public int getFlags() {
        // Same flag value 7 that RuleEngine and RuleMarker return.
        return 7;
    }

    @Override
    public void onAttach(EditableText editableText, int i, int i2, int i3, boolean z) {
        // Runs ActionDispatcher action 16, bound to this span, inside runWithoutNotify; the range
        // and boolean arguments are not used.
        editableText.runWithoutNotify(new ActionDispatcher(editableText, 16, this));
    }

    /**
     * The only hook without a default, so every concrete rule decides how a CollationRule match is
     * handled.
     */
    public abstract Object onTextCheck(MarkingScope markingScope, String str, Parent parent, CollationRule collationRule, int i, MatchRange matchRange, Continuation continuation);

    public Object onVerifyCheck(MarkingScope markingScope, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation) {
        // Default for begin/while verification: returns FALSE.
        return Boolean.FALSE;
    }

    /**
     * RuleEngine keeps a rule only when this returns the very object (==, not equals) that the
     * engine was built with.
     */
    public abstract Object getOwner();

    /**
     * Receives the RuleRegistry, which groups SpanBlocks by parent label, by index or name, and by
     * block key.
     */
    public abstract void registerRules(RuleRegistry ruleRegistry);
}
