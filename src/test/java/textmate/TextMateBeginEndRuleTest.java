/*
 * Checks how TextMateBeginEndRule matches its end pattern. A heredoc end, ^\1$, is filled from the
 * begin match's capture, while a block comment end has no back references and is used as written.
 */
package textmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import editor.regex.TextMatcher;
import java.util.Collections;
import org.junit.Test;

public class TextMateBeginEndRuleTest {
    private static TextMateBeginEndRule heredoc() {
        return new TextMateBeginEndRule("string.unquoted.heredoc", null, "<<(\\w+)", "^\\1$", false,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList());
    }

    @Test
    public void theEndPatternTakesTheBeginMatchInPlaceOfItsBackReference() {
        TextMateBeginEndRule rule = heredoc();
        TextMatcher begin = rule.matcher("cat <<EOF");
        assertTrue(begin.find());
        // <<EOF starts at 4 in "cat <<EOF", and group 1 captures EOF, which then takes the place
        // of \1 in the end.
        assertEquals(4, begin.start(0));

        TextMatcher end = rule.matchWithBackReferences("EOF", 0, 0, begin);
        assertTrue(end.find());
        // ^EOF$ covers the whole three-character line, so the match ends at 3.
        assertEquals(3, end.end(0));
        // A different word does not match, which shows the end was built from this begin match.
        assertFalse(rule.matchWithBackReferences("END", 0, 0, begin).find());
    }

    @Test
    public void withoutABeginMatchAnEndWithBackReferencesNeverMatches() {
        TextMateBeginEndRule rule = heredoc();
        // With a null begin there is nothing to put in place of \1, so the end finds nothing.
        assertFalse(rule.matchWithBackReferences("EOF", 0, 0, null).find());
        // an end without back references is compiled once and matches as it is
        TextMateBeginEndRule comment = new TextMateBeginEndRule("comment.block", null, "/\\*", "\\*/", false,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList());
        TextMatcher end = comment.matchWithBackReferences("a */ b", 0, 0, null);
        assertTrue(end.find());
        assertEquals(2, end.start(0));
    }
}
