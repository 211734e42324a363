/*
 * Runs a rule marker over a small text under Robolectric and checks the number spans it leaves.
 * Rule marks every match of a digit pattern with a Num. nums lists the Num spans as sorted
 * start..end strings, and settle turns the main looper until that list matches. The test attaches
 * the marker, edits the text, then removes the marker.
 */
package app.editor.marker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.text.SpannableEditor;
import editor.regex.RegexPattern;
import editor.regex.MatchRange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.span.Span;

@RunWith(RobolectricTestRunner.class)
public class MarkingPassTest {
    static class Num extends Span {
    }

    static class Rule extends RuleBase {
        @Override
        public Object onTextCheck(MarkingScope scope, String str, Parent parent, CollationRule rule, int i, MatchRange range, Continuation continuation) {
            // Emits one Num over the whole match, group 0, through the scope.
            MarkingScope.emitRegion(scope, new Num(), range.start(0), range.end(0), (ContinuationImpl) continuation);
            return Boolean.TRUE;
        }

        @Override
        public Object getOwner() {
            return "owner";
        }

        @Override
        public void registerRules(RuleRegistry registry) {
            // Digit runs only, so "a 12 b" yields a single span over "12".
            registry.register(RootBlock.INSTANCE, 0, new CollationRule("num", new RegexPattern(new kotlin.text.Regex("\\d+")), 100, 0));
        }
    }

    private static List<String> nums(SpannableEditor text) {
        List<String> out = new ArrayList<>();
        for (Object o : kotlin.sequences.SequencesKt.toList(text.getSpans(0, text.length(), Num.class))) {
            out.add(text.getSpanStart(o) + ".." + text.getSpanEnd(o));
        }
        // This is a string sort, not a numeric one: "11..14" sorts before "2..3", which is why the
        // expected lists are in that order.
        Collections.sort(out);
        return out;
    }

    /** Runs the main looper until the text's numbers are the expected ones (or 10 s pass). */
    private static void settle(SpannableEditor text, String expected) throws Exception {
        // A timeout returns without failing and leaves the failure to the assertions that follow.
        for (int i = 0; i < 500 && !nums(text).toString().equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted during the last round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A rule marker puts its ObservedSpan on the text; the span's pass marks every line with the
     * rule's numbers, marks an edited line again, and goes when the marker does.
     */
    @Test
    public void marksNumbersAndRemarksAnEditedLine() throws Exception {
        // The digits sit at 2..4 ("12") and 9..12 ("345"), with the line break at 6.
        SpannableEditor text = new SpannableEditor("a 12 b\nc 345");
        RuleMarker marker = new RuleMarker(7L, MutexKt.Mutex(false), Collections.singletonList(new Rule()));
        text.setSpanAll(marker, 0);
        settle(text, "[2..4, 9..12]");
        assertEquals(1, kotlin.sequences.SequencesKt.count(text.getSpans(0, text.length(), ObservedSpan.class)));
        assertEquals("[2..4, 9..12]", nums(text).toString());
        // The pass took off every dirty mark it marked.
        assertEquals(0, kotlin.sequences.SequencesKt.count(text.getSpans(0, text.length(), Mark2.class)));

        // Inserting " 9" at 1 gives "a 9 12 b": 9 lands at 2..3, 12 moves to 4..6, and 345 shifts
        // by 2 to 11..14.
        text.insert(1, " 9");
        settle(text, "[11..14, 2..3, 4..6]");
        assertEquals("a 9 12 b\nc 345", text.toString());
        assertEquals("[11..14, 2..3, 4..6]", nums(text).toString());

        // Removing the marker must take its ObservedSpan off once the looper idles.
        text.removeSpan(marker);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, kotlin.sequences.SequencesKt.count(text.getSpans(0, text.length(), ObservedSpan.class)));
    }
}
