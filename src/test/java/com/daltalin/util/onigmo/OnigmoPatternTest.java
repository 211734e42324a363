/*
 * Checks the OnigmoPattern that RuleSupport.compilePattern returns. One test covers a search from
 * an offset where \G anchors, with named groups reached both by index and by name. The other
 * covers a malformed pattern, which gives NeverPattern.INSTANCE.
 */
package com.daltalin.util.onigmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import editor.regex.Match;
import editor.regex.MatchPattern;
import editor.regex.NeverPattern;
import org.junit.Test;
import textmate.RuleSupport;

public class OnigmoPatternTest {
    @Test
    public void findsNamedGroupsFromAnOffsetWithTheAnchorAtTheSearchStart() {
        MatchPattern pattern =
                RuleSupport.compilePattern("\\G(?<type>int|char)\\s+(?<name>\\w+)(?<ptr>\\*)?", false);
        String line = "x = 1; int count;";
        // \G holds at the offset searched from, and " int" at 6 starts with a blank
        assertNull(pattern.find(line, 6));
        // In "x = 1; int count;" the search from 7 matches "int count" over 7 to 16, and name is
        // "count" at 11 to 16.
        Match match = pattern.find(line, 7);
        assertEquals(7, match.start(0));
        assertEquals(16, match.end(0));
        int name = pattern.indexOf("name");
        // Groups are numbered by their opening parenthesis, so type is 1, name 2 and ptr 3.
        assertEquals(2, name);
        assertEquals(11, match.start(name));
        assertEquals(16, match.end(name));
        assertEquals("type", ((OnigmoPattern) pattern).nameOf(1));
        // a group that took no part in the match
        assertEquals(-1, match.start(pattern.indexOf("ptr")));
    }

    @Test
    public void aBadPatternGivesNeverPattern() {
        // The unclosed group makes compilation fail, and the shared NeverPattern.INSTANCE comes
        // back in place of a pattern.
        assertSame(NeverPattern.INSTANCE, RuleSupport.compilePattern("(?<name>a", false));
    }
}
