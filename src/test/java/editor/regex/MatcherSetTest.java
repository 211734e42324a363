/*
 * Builds RuleMatchers over one line from anonymous MatchableBlocks, each an OnigmoPattern whose
 * label is its source. The test checks the order MatcherSet gives them after advance: by the start
 * of their next match, with ties going to the smaller priority.
 */
package editor.regex;

import static org.junit.Assert.assertEquals;

import app.editor.marker.MatchableBlock;
import com.daltalin.util.onigmo.OnigmoPattern;
import org.junit.Test;

public class MatcherSetTest {
    private static RuleMatcher rule(int priority, String pattern, String text) {
        MatchableBlock block = new MatchableBlock() {
            @Override
            public SortMode getOrder() {
                return SortMode.ORDER;
            }

            @Override
            public TextMatcher match(String text) {
                return new OnigmoPattern(pattern).matcher(text);
            }

            @Override
            public String getLabel() {
                return pattern;
            }
        };
        // The matcher is made from the text once, here, and advance later searches through it.
        return new RuleMatcher(priority, block, block.match(text));
    }

    @Test
    public void putsTheEarliestMatchFirstThenTheRuleOrder() {
        String text = "let x = 10";
        MatcherSet set = new MatcherSet(new RuleMatcher[] {
                rule(0, "\\d+", text), rule(1, "[a-z]+", text), rule(2, "\\w+", text)});
        set.advance(0, text.length());
        // In "let x = 10", [a-z]+ and \w+ both match first at 0 and \d+ matches at 8. The order is
        // therefore priorities 1, 2, 0, even though \d+ has the lowest number.
        assertEquals(3, set.getCount());
        assertEquals(1, set.pending[0].priority);
        assertEquals(2, set.pending[1].priority);
        assertEquals(0, set.pending[2].priority);
        assertEquals(8, set.pending[2].start);
    }
}
