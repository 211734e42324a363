/*
 * Reads one grammar entry from the plist parser and stores the built object in rules under the
 * given key. In mode 0 the entry's fields go into holder objects through RuleFieldHandler, and the
 * fields that end up set decide which rule type is built. In any other mode only a name and
 * patterns are read, through SwitchLambda, and a Capture is built. The same parser, states map and
 * rules target are used by every call.
 */
package textmate;

import app.continuation.SwitchLambda;

import parsing.LogoIcons;

import plist.PlistLexer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Mode 0 reads a rule under the given key, any other mode reads a capture.
public final class RuleLoader implements uf.d_2 {

    public final int mode;
    public final PlistLexer parser;
    public final HashMap states;
    public final gf.g_2 rules;

    public RuleLoader(PlistLexer parser, HashMap states, gf.g_2 rules, int mode) {
        this.mode = mode;
        this.parser = parser;
        this.states = states;
        this.rules = rules;
    }

    @Override
    public final Object l(Object argument) {
        switch(this.mode) {
            case 0:
                {
                    String key = (String)argument;
                    vf.x_2 name = new vf.x_2(0);
                    vf.x_2 contentName = new vf.x_2(0);
                    vf.x_2 match = new vf.x_2(0);
                    vf.x_2 begin = new vf.x_2(0);
                    vf.x_2 end = new vf.x_2(0);
                    vf.t_2 applyEndPatternLast = new vf.t_2(0);
                    vf.x_2 whilePattern = new vf.x_2(0);
                    vf.x_2 include = new vf.x_2(0);
                    vf.x_2 captures = new vf.x_2(0);
                    // captures and repository start as ff.u_2.r and patterns as ff.t_2.r, so an
                    // entry that omits those keys still gets these defaults.
                    final ff.u_2 emptyMap = ff.u_2.r;
                    captures.r = emptyMap;
                    vf.x_2 beginCaptures = new vf.x_2(0);
                    vf.x_2 endCaptures = new vf.x_2(0);
                    vf.x_2 whileCaptures = new vf.x_2(0);
                    vf.x_2 patterns = new vf.x_2(0);
                    patterns.r = ff.t_2.r;
                    vf.x_2 repository = new vf.x_2(0);
                    repository.r = emptyMap;

                    PlistLexer parser = this.parser;
                    HashMap states = this.states;

                    // Every holder is passed to RuleFieldHandler, and their r values are read only
                    // after parse returns.
                    LogoIcons.parse(parser, false, new RuleFieldHandler(name,
                        parser, contentName, match, begin, end, applyEndPatternLast, whilePattern, include, captures,
                        states, beginCaptures, endCaptures, whileCaptures, patterns, repository));
                    Object rule;
                    Object value;
                    // The first set field wins, in the order match, while, begin, include. For
                    // example, an entry with begin, end and while becomes a begin-while rule and
                    // its end is ignored.
                    if ((value = match.r) != null) {
                        rule = new TextMatePatternRule((String)name.r, (String)value, (Map)captures.r);
                    } else if ((value = whilePattern.r) != null) {
                        // A while without a begin leaves rule null, so requireNonNull below throws
                        // instead of storing anything.
                        rule = null;
                        if (begin.r != null) {
                            // A missing beginCaptures or whileCaptures map falls back to the
                            // general captures map.
                            rule = new TextMateBeginWhileRule((String)name.r, (String)contentName.r, (String)begin.r, (String)value, ((Map)beginCaptures.r == null) ? (Map)captures.r : (Map)beginCaptures.r, ((Map)whileCaptures.r == null) ? (Map)captures.r : (Map)whileCaptures.r, (List)patterns.r);
                        }
                    } else if ((value = begin.r) != null) {
                        rule = null;
                        if (end.r != null) {
                            // The same applies to begin without end; beginCaptures and endCaptures
                            // each fall back to captures when null.
                            rule = new TextMateBeginEndRule((String)name.r, (String)contentName.r, (String)value, (String)end.r, applyEndPatternLast.r, ((Map)beginCaptures.r == null) ? (Map)captures.r : (Map)beginCaptures.r, ((Map)endCaptures.r == null) ? (Map)captures.r : (Map)endCaptures.r, (List)patterns.r);
                        }
                    } else if ((value = include.r) != null) {
                        rule = new TextMateIncludeRule((String)value);
                    } else {
                        // An entry with none of those fields becomes an IncludableRules of its
                        // repository and patterns.
                        rule = new IncludableRules((Map)repository.r, (List)patterns.r);
                    }

                    Objects.requireNonNull(rule);
                    this.rules.put(key, rule);
                    return Boolean.TRUE;
                }
            default:
                {
                    String key = (String)argument;
                    vf.x_2 name = new vf.x_2(0);
                    vf.x_2 patterns = new vf.x_2(0);
                    patterns.r = ff.t_2.r;

                    LogoIcons.parse(this.parser, false, new SwitchLambda(name, this.parser, patterns, this.states, 2));
                    Capture capture = new Capture((String)name.r, (List)patterns.r);
                    // When this call returns a non-null Integer, the capture is stored under that
                    // Integer instead of the key string; RuleSupport.findCaptureName looks up
                    // captures by the Integer 0.
                    Integer index = dg.u_2.Z(key);
                    if (index != null) {
                        this.rules.put(index, capture);
                    } else {
                        this.rules.put(key, capture);
                    }
                    return Boolean.TRUE;
                }
        }

    }
}
