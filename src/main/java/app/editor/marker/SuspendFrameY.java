package app.editor.marker;

import app.continuation.ScopeState;
import collection.CollectionUtil;
import editor.regex.MatchRange;
import editor.regex.MatcherSet;
import editor.regex.RuleMatcher;
import editor.regex.TextMatcher;
import textmate.TextMateBeginEndRule;

/**
 * Frame for CollectionUtil.matchRules. x records the value it receives in result and sets label's
 * sign bit, then re-enters matchRules with null and zero arguments and this frame.
 */
public final class SuspendFrameY
extends mf.c_2 {
    /**
     * The outer group: collector, name, parent, range, scope and router.
     */
    public pg.j collector;
    public String name;
    public Parent parent;
    public MatchRange range;
    public ScopeState scope;
    public PriorityRequestRouter router;
    /**
     * The same roles again with an inner prefix, without a range.
     */
    public pg.j innerCollector;
    public String innerName;
    public Parent innerParent;
    public ScopeState innerScope;
    public PriorityRequestRouter innerRouter;
    /**
     * Fields for matching one begin/end rule: payload, rule and range, text, a closeable, current
     * and next matcher sets, two int holders, the matchable block, its matcher, the matched text
     * and a RuleMatcher.
     */
    public vf.x_2 payload;
    public TextMateBeginEndRule rule;
    public MatchRange ruleRange;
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
     * The 55 int slots y0 to y54 are neither read nor written in this file, so their number and
     * order have to match what matchRules expects.
     */
    public int y0;
    public int y1;
    public int y2;
    public int y3;
    public int y4;
    public int y5;
    public int y6;
    public int y7;
    public int y8;
    public int y9;
    public int y10;
    public int y11;
    public int y12;
    public int y13;
    public int y14;
    public int y15;
    public int y16;
    public int y17;
    public int y18;
    public int y19;
    public int y20;
    public int y21;
    public int y22;
    public int y23;
    public int y24;
    public int y25;
    public int y26;
    public int y27;
    public int y28;
    public int y29;
    public int y30;
    public int y31;
    public int y32;
    public int y33;
    public int y34;
    public int y35;
    public int y36;
    public int y37;
    public int y38;
    public int y39;
    public int y40;
    public int y41;
    public int y42;
    public int y43;
    public int y44;
    public int y45;
    public int y46;
    public int y47;
    public int y48;
    public int y49;
    public int y50;
    public int y51;
    public int y52;
    public int y53;
    public int y54;
    /**
     * Three boolean slots, untouched within this file.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int label;

    public SuspendFrameY(mf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtil.matchRules(null, null, null, 0, 0, 0, null, null, null, this);
    }
}
