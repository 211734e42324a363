/*
 * Checks that RegexPattern rewrites Kotlin named groups and \k back references into plain numbered
 * ones.
 */
package editor.regex;

import static org.junit.Assert.assertEquals;

import kotlin.text.Regex;
import org.junit.Test;

public class RegexPatternTest {
    @Test
    public void turnsNamedGroupsAndBackReferencesIntoNumberedOnes() {
        // neither the bracketed "(" nor the non-capturing group counts as a group
        RegexPattern pattern = new RegexPattern(new Regex("[(]?(?:at )(?<q>['\"])(?<body>\\w*)\\k<q>"));
        assertEquals("[(]?(?:at )(['\"])(\\w*)\\1", pattern.compiled.r.pattern());
        assertEquals(2, pattern.indexOf("body"));
        // In 'hi' the same quote opens and closes, so body is hi; the later "x' pair fails the
        // back reference.
        assertEquals("hi", pattern.find("say at 'hi' or \"x'", 0).group(2).toString());
    }
}
