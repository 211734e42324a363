/*
 * Highlights the delimiter pair at the cursor and reacts to delimiter characters that are typed or
 * deleted. Cursor2 span events run applyDelimiters, which either places the OpenDelimiterSpan and
 * CloseDelimiterSpan singletons on a pair found by tryProcessDelimiterAt and
 * findMatchingDelimiter, or removes them. The before-change and after-change callbacks look up a
 * configured DelimiterPair for the changed character. They then pass the follow-up work to
 * Scheduler.schedule, MaterialIcons.enqueueEdit or a ComposeLambda.
 */
package app.text.delimiter;

import app.continuation.ComposeLambda;
import app.continuation.b2_2;

import app.editor.ops.Cursor2;
import app.editor.ops.RangeAction;
import app.editor.ops.SelectionUtils;

import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextIndex;

import collections.ListFactory;

import com.google.android.gms.internal.measurement.IntRanges;

import app.icons.edit.MaterialIcons;

import java.util.Iterator;
import java.util.List;

import ranges.IndexProgression;

import kotlin.jvm.internal.Intrinsics;

import scheduling.Scheduler;

import app.util.StringFormat;

import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanMarker2;
import text.span.TextChangeListener;

public final class DelimiterSpanProcessor extends Span implements SpanChangeListener, TextChangeListener, SpanMarker2, RenderListener {

    /**
     * The span flags given to setSpan for both highlight spans.
     */
    public static final int NONE = 0;
    /**
     * Each lookup walks this list in constructor order and takes the first pair that matches, so
     * an earlier pair wins a character that two pairs share.
     */
    public final List delimiters;

    public DelimiterSpanProcessor(DelimiterPair... delimiters) {
        this.delimiters = ListFactory.toList(delimiters);
    }

    /**
     * Returns the index of the partner of the character at index, or -1 if there is none.
     * delimiter names the partner being sought, so the character at index must be the other member
     * of its pair, otherwise an IllegalArgumentException is thrown.
     */
    public final int findMatchingDelimiter(EditableText text, char delimiter, int index) {

        Iterator iterator = this.delimiters.iterator();
        Object pair;
        DelimiterPair delimiterPair;
        boolean matchDelimiter;

        while (true) {
            if (!iterator.hasNext()) {
                pair = null;
                break;
            }
            pair = iterator.next();
            delimiterPair = (DelimiterPair) pair;
            matchDelimiter = false;

            if (delimiterPair.start == delimiter || delimiterPair.end == delimiter) {
                matchDelimiter = true;
            }

            if (matchDelimiter) {
                break;
            }
        }

        // A delimiter that belongs to no configured pair makes checkNotNull throw here.
        Intrinsics.checkNotNull(pair);

        DelimiterPair pair2 = (DelimiterPair) pair;
        char delimiter2 = delimiter;

        // The character expected at index is the opposite member of the pair; for an
        // equal-character pair it is the same character.
        if (delimiter == pair2.start) {
            delimiter2 = pair2.end;
        } else {
            delimiter2 = pair2.start;
        }

        if (text.charAt(index) != delimiter2) {
            throw new IllegalArgumentException("the starting point must point to the passed delimiter's matching delimiter");
        } else {
            final boolean reverse;
            // A start character (canCloseAt) scans forward, and an end character (canOpenAt) scans
            // backward. Anything else, such as an escaped character, has no match.
            if (pair2.canCloseAt(text, index)) {
                reverse = false;
            } else {
                if (!pair2.canOpenAt(text, index)) {
                    return -1;
                }

                reverse = true;
            }

            int length = text.length();
            IndexProgression indices;
            if (!reverse) {
                indices = IntRanges.until(index + 1, length);
            } else {
                indices = new IndexProgression(index - 1, 0, -1);
            }

            int position = indices.first;
            int last = indices.last;
            int step = indices.step;
            // If first is already past last, as for a backward scan from index 0 (first -1, last
            // 0), the loop never runs and the method returns -1.
            if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                // Nesting depth, starting with the delimiter at index
                int depth = 1;

                while (true) {
                    boolean opposite;
                    // Characters of the scan's own kind deepen the nesting, the opposite kind
                    // closes one level, and all others are skipped. For "(a(b))" from index 0 the
                    // depth is 2 at position 2, 1 at 4 and 0 at 5, so 5 is returned.
                    if (pair2.canCloseAt(text, position)) {
                        opposite = reverse;
                    } else {
                        if (!pair2.canOpenAt(text, position)) {
                            if (position == last) {
                                return -1;
                            }

                            position += step;
                            continue;
                        }

                        opposite = !reverse;
                    }

                    if (opposite) {
                        --depth;
                    } else {
                        ++depth;
                    }

                    if (depth == 0) {
                        return position;
                    }

                    // Reaching last while the depth is still above zero means the pair is
                    // unbalanced.
                    if (position == last) {
                        return -1;
                    }

                    position += step;
                }
            }
        }

        return -1;
    }

    @Override
    public final void onSpanChanged(
        EditableText text, Span span, int oldStart, int oldEnd, int newStart, int newEnd, int oldFlags, int newFlags, boolean silent
    ) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Only cursor spans trigger a refresh; each cursor move recomputes the highlight through
        // runWithoutNotify.
        if (span instanceof Cursor2) {
            text.runWithoutNotify(
                    new DelimiterSpanAction(this, text, 2)
            );
        }
    }

    @Override
    public final void onSpanAdded(EditableText text, Span span, int start, int end, int flags, boolean silent) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (span instanceof Cursor2) {
            text.runWithoutNotify(new DelimiterSpanAction(this, text, 0));
        }
    }

    @Override
    public final void onSpanRemoved(EditableText text, Span span, int start, int end, int flags, boolean silent) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (span instanceof Cursor2) {
            text.runWithoutNotify(new DelimiterSpanAction(this, text, 1));
        }

    }

    /**
     * Highlights the pair next to a collapsed cursor, trying the character at the cursor first and
     * then the one before it.
     */
    public final void applyDelimiters(EditableText text) {

        // Get cursor positions as raw indices
        TextIndex selectionStartIndex = SelectionUtils.getSelectionStart(text);
        Integer startIndex = (selectionStartIndex != null) ? TextIndex.indexOf(selectionStartIndex.index) : null;
        TextIndex selectionEndIndex = SelectionUtils.getSelectionEnd(text);
        Integer endIndex = (selectionEndIndex != null) ? TextIndex.indexOf(selectionEndIndex.index) : null;

        // start >= end covers a collapsed cursor, while a real selection or a missing end clears
        // the highlight. For example, in "f(x)" with the cursor at 4 there is no character at 4,
        // so ')' at 3 is tried and paired with 1.
        if (startIndex != null && endIndex != null && startIndex.intValue() >= endIndex.intValue()) {
            // Check if start or before need to be recognized as a delimiter
            if (!tryProcessDelimiterAt(text, startIndex.intValue())) {
                if (!tryProcessDelimiterAt(text, startIndex.intValue() - 1)) {
                    // Neither neighbour belongs to a pair that can be highlighted, so any old
                    // highlight is cleared.
                    text.removeSpan(OpenDelimiterSpan.INSTANCE);
                    text.removeSpan(CloseDelimiterSpan.INSTANCE);
                }
            }
        } else {
            text.removeSpan(OpenDelimiterSpan.INSTANCE);
            text.removeSpan(CloseDelimiterSpan.INSTANCE);
        }
    }

    /**
     * Returns true after placing both highlight spans on the pair whose member sits at index. It
     * returns false when there is no character, no configured pair, an equal-character pair, or no
     * match.
     */
    public final boolean tryProcessDelimiterAt(EditableText text, int index) {

        Character charAtCursor = StringFormat.charAtOrNull(index, text);
        if (charAtCursor != null) {

            char charAtCursor2 = charAtCursor.charValue();
            Iterator iterator = this.delimiters.iterator();
            Object delimiter;
            DelimiterPair delimiterPair;
            boolean matchDelimiter;

            while (true) {
                if (!iterator.hasNext()) {
                    delimiter = null;
                    break;
                }
                delimiter = iterator.next();
                delimiterPair = (DelimiterPair) delimiter;
                matchDelimiter = false;

                if (delimiterPair.start == charAtCursor2 || delimiterPair.end == charAtCursor2) {
                    matchDelimiter = true;
                }

                if (matchDelimiter) {
                    break;
                }
            }

            DelimiterPair pair = (DelimiterPair) delimiter;
            if (pair == null) {
                return false;
            } else {
                char delimiterStart = pair.start;
                char delimiterEnd = pair.end;

                // Equal-character pairs, such as quotes, are never highlighted.
                if (delimiterStart == delimiterEnd) {
                    return false;
                } else {
                    int closeIndex;
                    if (charAtCursor2 == delimiterStart) {
                        closeIndex = this.findMatchingDelimiter(text, delimiterEnd, index);
                        if (closeIndex == -1) {
                            return false;
                        }
                    } else {
                        // At an end character the match lies behind, so the two indices are
                        // swapped to keep index on the opener.
                        int openIndex = this.findMatchingDelimiter(text, delimiterStart, index);
                        if (openIndex == -1) {
                            return false;
                        }

                        closeIndex = index;
                        index = openIndex;
                    }

                    // Each span covers one character, and the open span always goes on the lower
                    // index.
                    text.setSpan(OpenDelimiterSpan.INSTANCE, index, index + 1, NONE);
                    text.setSpan(CloseDelimiterSpan.INSTANCE, closeIndex, closeIndex + 1, NONE);
                    return true;
                }
            }

        } else {
            return false;
        }
    }

    @Override
    public final int getPriority() {
        return 7;
    }

    /**
     * The text's before-change callback, handed on to beforeTextChanged with the counts in the
     * order it takes them (inserted, then removed); onTextChanged takes them as the text gives them.
     */
    @Override
    public final void onBeforeTextChanged(StyledText text, int start, int count, int after) {
        beforeTextChanged(text, start, after, count);
    }

    @Override
    public final void beforeTextChanged(StyledText text, int startIndex, int newCount, int oldCount) {
        // Acts only when exactly one character is removed from editable text, and the cast relies
        // on isEditable implying a SpannableEditor. The character is read from the store before
        // the change, while it still exists.
        if (oldCount == 1 && MaterialIcons.isEditable(text)) {
            int endIndex = oldCount + startIndex;
            char removedChar = ((SpannableEditor) text).getStore().charAt(startIndex);

            Iterator iterator = this.delimiters.iterator();
            Object delimiter;
            DelimiterPair delimiterPair;

            while (true) {
                if (!iterator.hasNext()) {
                    delimiter = null;
                    break;
                }
                delimiter = iterator.next();
                delimiterPair = (DelimiterPair) delimiter;

                if (delimiterPair.start == removedChar || delimiterPair.end == removedChar) {
                    break;
                }
            }

            DelimiterPair pair = (DelimiterPair) delimiter;
            if (pair == null) {
                return;
            }

            // Schedules a ComposeLambda for the pair over the range from startIndex to startIndex
            // + 1, with 1000 as the delay argument.
            Scheduler.schedule(text, startIndex, endIndex, 1000, new ComposeLambda(pair, text, this, 4));
        }
    }

    @Override
    public final void onTextChanged(StyledText text, int startIndex, int oldCount, int newCount) {
        if (MaterialIcons.isEditable(text)) {
            DelimiterPair matchingPair = null;

            Iterable candidates = this.delimiters;

            // When exactly one character is typed, only pairs whose start equals it are
            // considered.
            if (newCount == 1 && oldCount == 0) {
                char typedChar = ((SpannableEditor) text).getStore().charAt(startIndex);

                // Check for specific delimiter start characters
                for (Object element : candidates) {
                    if (((DelimiterPair) element).start == typedChar) {
                        matchingPair = (DelimiterPair) element;
                        break;
                    }
                }

                if (matchingPair == null) return;
                // The typed character must count as an unescaped start; for an equal-character
                // pair such as a quote typed into empty text, countUnmatched before it is 0.
                if (!matchingPair.canCloseAt(text, startIndex)) return;
                if (!matchingPair.canOpenAt(text, startIndex + 1)) {
                    // No closer follows: once the change is done it is put after the opener (as
                    // after a replaced character, beforeTextChanged), and watched from there.
                    DelimiterPair typed = matchingPair;
                    text.runWithoutNotify(() -> {
                        new ComposeLambda(typed, text, this, 4).invoke(startIndex, startIndex + 1);
                        if (typed.canOpenAt(text, startIndex + 1)) {
                            MaterialIcons.enqueueEdit(text, startIndex + 1, startIndex + 2, 0, new RangeAction(text, 2));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                if (!matchingPair.canOpenAt(text, startIndex + 1)) return;

                // Reached when the pair's end already follows the typed start: typing ( at 1 of
                // "f)" gives "f()", and the RangeAction is enqueued over the ) at 2.
                RangeAction rangeAction = new RangeAction(text, 2);
                MaterialIcons.enqueueEdit(text, startIndex + 1, startIndex + 2, 0, rangeAction);

            } else if (oldCount == 1) {

                // oldCount 1 also covers replacements; the character read is whatever now sits at
                // startIndex, which after a deletion is the one that followed it.
                Character chDeleted = StringFormat.charAtOrNull(startIndex, text);

                for (Object element : candidates) {
                    if (chDeleted != null && ((DelimiterPair) element).end == chDeleted.charValue()) {
                        matchingPair = (DelimiterPair) element;
                        break;
                    }
                }
                if (matchingPair == null) return;
                // The character must be an unescaped end with an opener behind it: deleting a from
                // "(a)" leaves ) at 1, and the backward scan finds ( at 0.
                if (!matchingPair.canOpenAt(text, startIndex)) return;

                if (findMatchingDelimiter(text, matchingPair.start, startIndex) == -1) return;

                b2_2 deleteFunction = new b2_2(text, 13, matchingPair);
                MaterialIcons.enqueueEdit(text, startIndex, startIndex, 2, deleteFunction);
            }
        }
    }
}
