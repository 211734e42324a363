/*
 * Acts as a Kotlin Function1 that is invoked with one dictionary key at a time. Its constructor
 * takes a holder for each field a rule can carry: name and content name, the match, begin, end and
 * while patterns, include, the capture maps and nested patterns. It also takes the parser and the
 * definitions.
 */
package g8;

/**
 * The key handler app.compose.LogoIcons.readItems passes to readDict for a rule's dict, filling the
 * holders it is given. Its body is in no file of the first commit for this version (textmate.RuleKeyHandler
 * is another version's, over other holders); nothing in the app calls readItems; it fails if run.
 */
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    public g0_2(Object name, Object parser, Object contentName, Object match, Object begin, Object end,
            Object applyEndPatternLast, Object whilePattern, Object include, Object captures, Object definitions,
            Object beginCaptures, Object endCaptures, Object whileCaptures, Object patterns) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object key) {
        throw new UnsupportedOperationException();
    }
}
