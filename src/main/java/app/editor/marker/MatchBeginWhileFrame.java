/*
 * Frame for CollectionUtil.matchBeginWhile. Its fields hold the collector, name, parent, rule,
 * range, scope and router, plus an inner parent and collector, a matcher, the text and matched
 * text, and a TextRange. x records the value it receives, sets label's sign bit and calls
 * matchBeginWhile again with this frame.
 */
package app.editor.marker;

import app.continuation.ScopeState;
import collection.CollectionUtil;
import editor.regex.MatchRange;
import editor.regex.TextMatcher;
import text.TextRange;
import textmate.TextMateBeginWhileRule;

public final class MatchBeginWhileFrame
extends mf.c_2 {
    public pg.j collector;
    public String name;
    public Parent parent;
    public TextMateBeginWhileRule rule;
    public MatchRange range;
    public ScopeState scope;
    public PriorityRequestRouter router;
    public Parent innerParent;
    public TextMatcher matcher;
    public vf.v_2 intRef;
    public pg.j innerCollector;
    public CharSequence text;
    public CharSequence matchedText;
    public TextRange textRange;
    /**
     * The nineteen int slots i0 to i18 are not used within this file.
     */
    public int i0;
    public int i1;
    public int i2;
    public int i3;
    public int i4;
    public int i5;
    public int i6;
    public int i7;
    public int i8;
    public int i9;
    public int i10;
    public int i11;
    public int i12;
    public int i13;
    public int i14;
    public int i15;
    public int i16;
    public int i17;
    public int i18;
    public Object result;
    public int label;

    public MatchBeginWhileFrame(mf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // All arguments except the frame are null or zero.
        return CollectionUtil.matchBeginWhile(null, null, null, 0, 0, null, null, null, null, this);
    }
}
