/*
 * Frame for CollectionUtil.matchEndPattern. x stores the value it receives in result and sets
 * label's sign bit, then re-enters matchEndPattern with this frame.
 */
package app.editor.marker;

import app.continuation.ScopeState;
import collection.CollectionUtil;
import editor.regex.MatchRange;
import textmate.TextMateBeginEndRule;

public final class MatchEndPatternFrame
extends mf.c_2 {
    public pg.j collector;
    public String name;
    public Parent parent;
    public TextMateBeginEndRule rule;
    public MatchRange range;
    /**
     * Kept next to range, which gives a begin/end rule two MatchRanges.
     */
    public MatchRange endRange;
    public ScopeState scope;
    public PriorityRequestRouter router;
    public int index;
    public Object result;
    public int label;

    public MatchEndPatternFrame(kf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or zero.
        return CollectionUtil.matchEndPattern(null, null, null, 0, null, null, null, null, null, this);
    }
}
