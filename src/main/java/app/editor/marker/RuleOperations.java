/*
 * Contract for applying one rule shape at a text position. Begin/while rules go through
 * applyCheck, applyVerify and applyTextRange; begin/end rules through applyPair, applyRange,
 * applyRecord and applySpan; a CollationRule through applyText; and a RootBlock through applyFlag.
 * Every method takes an untyped scope, the text, an int and a continuation, and returns an Object.
 */
package app.editor.marker;

import editor.regex.MatchRange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import textmate.TextMateBeginEndRule;
import textmate.TextMateBeginWhileRule;

public interface RuleOperations {
    Object applyCheck(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation);

    Object applyFlag(Object obj, String str, RootBlock rootBlock, int i, Continuation continuation);

    /**
     * The only method given both MatchRanges of a pair.
     */
    Object applyPair(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, MatchRange matchRange2, Continuation continuation);

    Object applyRange(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, int i2, int i3, Continuation continuation);

    Object applyRecord(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, Continuation continuation);

    Object applySpan(Object obj, String str, Parent parent, TextMateBeginEndRule textMateBeginEndRule, int i, MatchRange matchRange, Continuation continuation);

    /**
     * Alone in declaring its continuation as ContinuationImpl.
     */
    Object applyText(Object obj, String str, Parent parent, CollationRule collationRule, int i, MatchRange matchRange, ContinuationImpl continuation);

    Object applyTextRange(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, int i2, int i3, Continuation continuation);

    Object applyVerify(Object obj, String str, Parent parent, TextMateBeginWhileRule textMateBeginWhileRule, int i, MatchRange matchRange, Continuation continuation);
}
