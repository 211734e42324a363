/*
 * Frame for CollectionUtil.matchBeginEnd. x saves the value it receives in result and sets label's
 * sign bit, then calls matchBeginEnd again with null and zero arguments and this frame.
 */
package app.editor.marker;

import app.continuation.ScopeState;
import collection.CollectionUtil;
import editor.regex.MatchRange;
import editor.regex.MatcherSet;
import editor.regex.RuleMatcher;
import editor.regex.TextMatcher;
import textmate.TextMateBeginEndRule;

public final class MatchBeginEndFrame
extends mf.c_2 {
    /**
     * The first group: collector, name, parent, rule, range, scope and router.
     */
    public pg.j collector;
    public String name;
    public Parent parent;
    public TextMateBeginEndRule rule;
    public MatchRange range;
    public ScopeState scope;
    public PriorityRequestRouter router;
    public vf.t_2 foundRef;
    /**
     * A second group with the same roles, prefixed inner.
     */
    public pg.j innerCollector;
    public String innerName;
    public Parent innerParent;
    public TextMateBeginEndRule innerRule;
    public MatchRange innerRange;
    public ScopeState innerScope;
    public PriorityRequestRouter innerRouter;
    /**
     * A third group, prefixed nested. It has the same roles as the first but no rule.
     */
    public pg.j nestedCollector;
    public String nestedName;
    public Parent nestedParent;
    public MatchRange nestedRange;
    public ScopeState nestedScope;
    public PriorityRequestRouter nestedRouter;
    /**
     * Fields for matching a rule: the payload, rule and range, the text, a closeable, matcher
     * sets, int holders, the matchable block, its matcher and the matched text.
     */
    public vf.x_2 payload;
    public TextMateBeginEndRule matchRule;
    public MatchRange matchRange;
    public String text;
    public AutoCloseable closeable;
    public MatcherSet matcherSet;
    public vf.v_2 intRefA;
    public MatchableBlock matchable;
    public TextMatcher matcher;
    public String matchedText;
    public vf.v_2 intRefB;
    public MatcherSet nextMatcherSet;
    public RuleMatcher ruleMatcher;
    /**
     * The 53 int slots i0 to i52 are neither read nor written in this file. Their number and order
     * have to stay as matchBeginEnd expects.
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
    public int i19;
    public int i20;
    public int i21;
    public int i22;
    public int i23;
    public int i24;
    public int i25;
    public int i26;
    public int i27;
    public int i28;
    public int i29;
    public int i30;
    public int i31;
    public int i32;
    public int i33;
    public int i34;
    public int i35;
    public int i36;
    public int i37;
    public int i38;
    public int i39;
    public int i40;
    public int i41;
    public int i42;
    public int i43;
    public int i44;
    public int i45;
    public int i46;
    public int i47;
    public int i48;
    public int i49;
    public int i50;
    public int i51;
    public int i52;
    /**
     * Three boolean slots, also untouched in this file.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int label;

    public MatchBeginEndFrame(mf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        // Only the frame itself is passed; every other argument is null or zero.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtil.matchBeginEnd(null, null, null, 0, 0, null, null, null, null, this);
    }
}
