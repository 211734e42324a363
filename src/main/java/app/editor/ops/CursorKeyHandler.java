/*
 * Turns one key press, with its Ctrl and Shift state, into a cursor move, a selection change or an
 * edit on the text, and reports whether the key was consumed. The constructor captures the key,
 * modifiers, text and event; invoke ignores its argument and walks a chain of key checks inside a
 * labelled block. Arrow keys move cursors or, with Ctrl, call word selection; Home and End jump
 * each cursor to its line bounds; Backspace and Delete run a batched KeyAction; Ctrl with C, X, V
 * or A copies, cuts, pastes or selects all. Any other key without Ctrl types the event's
 * character.
 */
package app.editor.ops;

import app.text.EditableText;
import app.text.KeyEvent2;
import app.text.KeyName;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextAffinity;
import app.text.TextIndex;
import app.text.TextLinesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class CursorKeyHandler implements Function1 {
    public final KeyName key;
    public final KeyEvent2 event;
    public final EditableText text;
    public final boolean ctrl;
    public final boolean shift;

    public CursorKeyHandler(KeyName key, boolean ctrl, boolean shift, EditableText text, KeyEvent2 event) {
        this.key = key;
        this.ctrl = ctrl;
        this.shift = shift;
        this.text = text;
        this.event = event;
    }

    @Override
    public final Object invoke(Object object) {
        TextAffinity downstream = TextAffinity.DOWNSTREAM;
        KeyName key = this.key;
        boolean ctrl = this.ctrl;
        boolean shift = this.shift;
        EditableText text = this.text;
        boolean handled = false;
        // Starts true and is lowered to handled unless an unhandled key ends up typing a
        // character.
        boolean result = true;
        // Any break out of this block skips handled = true, so the key is treated as not consumed
        // by the chain.
        handling: {
            if (key == KeyName.DOWN && !ctrl) {
                if (shift) {
                    // Shift+Down moves each Cursor2 span found over the whole text through
                    // moveCursorInDirection; with none present it only places a cursor at index 0
                    // with downstream affinity.
                    List cursors = cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class));
                    if (cursors.isEmpty()) {
                        SelectionUtils.setCursor(text, TextIndex.resolveIndex(0, downstream));
                    } else {
                        for (Cursor2 cursor : (List<Cursor2>) cursors) {
                            SelectionUtils.moveCursorInDirection(cursor, MeasureKind.INSTANCE);
                        }
                    }
                } else {
                    SelectionUtils.moveCursorDown(text);
                }
            } else if (key == KeyName.UP && !ctrl) {
                if (shift) {
                    List cursors = cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class));
                    if (cursors.isEmpty()) {
                        SelectionUtils.setCursor(text, TextIndex.resolveIndex(0, downstream));
                    } else {
                        for (Cursor2 cursor : (List<Cursor2>) cursors) {
                            SelectionUtils.moveCursorInDirection(cursor, MeasureCodec.INSTANCE);
                        }
                    }
                } else {
                    SelectionUtils.moveCursorUp(text);
                }
            } else if (key == KeyName.LEFT) {
                // The same direction object serves Ctrl word selection, with the Shift flag passed
                // along, and the per-cursor moves under Shift.
                DarkMode direction = DarkMode.INSTANCE;
                if (ctrl) {
                    SelectionUtils.selectWordsAround(text, direction, shift);
                } else if (shift) {
                    List cursors = cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class));
                    if (cursors.isEmpty()) {
                        SelectionUtils.setCursor(text, TextIndex.resolveIndex(0, downstream));
                    } else {
                        for (Cursor2 cursor : (List<Cursor2>) cursors) {
                            SelectionUtils.moveCursorInDirection(cursor, direction);
                        }
                    }
                } else {
                    SelectionUtils.moveCursorBackward(text);
                }
            } else if (key == KeyName.RIGHT) {
                MeasureState direction = MeasureState.INSTANCE;
                if (ctrl) {
                    SelectionUtils.selectWordsAround(text, direction, shift);
                } else if (shift) {
                    List cursors = cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class));
                    if (cursors.isEmpty()) {
                        SelectionUtils.setCursor(text, TextIndex.resolveIndex(0, downstream));
                    } else {
                        for (Cursor2 cursor : (List<Cursor2>) cursors) {
                            SelectionUtils.moveCursorInDirection(cursor, direction);
                        }
                    }
                } else {
                    SelectionUtils.moveCursorForward(text);
                }
            } else if (key == KeyName.HOME) {
                cg.t_2 spans = cg.t_2.of(text.getSpans(0, text.length(), Cursor2.class));
                Iterator iterator = spans.b.iterator();
                while (iterator.hasNext()) {
                    Cursor2 cursor = (Cursor2) spans.c.invoke(iterator.next());
                    // The edge decides which selection end moves: the anchor end jumps to its line
                    // start and the other end stays put.
                    CursorEdge edge = cursor.current;
                    int anchor;
                    int other;
                    // No edge or the first edge anchors at the selection start, the second at its end
                    if (edge == null || edge.ordinal() == 0) {
                        anchor = cursor.getSelectionStart();
                        other = cursor.getSelectionEnd();
                    } else if (edge.ordinal() == 1) {
                        anchor = cursor.getSelectionEnd();
                        other = cursor.getSelectionStart();
                    } else {
                        // Only ordinals 0 and 1 are handled; any other edge value throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    int index = TextIndex.resolveIndex(TextLinesKt.lineStartOffset(TextIndex.indexOf(anchor), text), TextAffinity.UPSTREAM);
                    // With Shift the pair is reordered so the smaller index comes first. With the
                    // anchor at selection end 12, the other end at 2 and a line start of 8, this
                    // gives moveCursorTo(2, 8); with the other end at 10 and a line start of 4, it
                    // gives moveCursorTo(4, 10).
                    if (shift) {
                        if (TextIndex.indexOf(index) <= TextIndex.indexOf(other)) {
                            cursor.moveCursorTo(index, other);
                            continue;
                        }
                        cursor.moveCursorTo(other, index);
                        continue;
                    }
                    // Without Shift the selection collapses to the line start.
                    cursor.moveCursorTo(index, index);
                }
            } else if (key == KeyName.END) {
                cg.t_2 spans = cg.t_2.of(text.getSpans(0, text.length(), Cursor2.class));
                Iterator iterator = spans.b.iterator();
                while (iterator.hasNext()) {
                    Cursor2 cursor = (Cursor2) spans.c.invoke(iterator.next());
                    CursorEdge edge = cursor.current;
                    int anchor;
                    int other;
                    // No edge or the first edge anchors at the selection start, the second at its end
                    if (edge == null || edge.ordinal() == 0) {
                        anchor = cursor.getSelectionStart();
                        other = cursor.getSelectionEnd();
                    } else if (edge.ordinal() == 1) {
                        anchor = cursor.getSelectionEnd();
                        other = cursor.getSelectionStart();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // End mirrors Home but uses the anchor's line end with downstream affinity
                    // instead of the line start with upstream affinity.
                    int index = TextIndex.resolveIndex(TextLinesKt.lineEndAt(TextIndex.indexOf(anchor), text), downstream);
                    if (shift) {
                        // Same ordering as Home: with the other end at 3 and a line end of 20,
                        // this gives moveCursorTo(3, 20).
                        if (TextIndex.indexOf(index) <= TextIndex.indexOf(other)) {
                            cursor.moveCursorTo(index, other);
                            continue;
                        }
                        cursor.moveCursorTo(other, index);
                        continue;
                    }
                    cursor.moveCursorTo(index, index);
                }
            } else if (key == KeyName.BACKSPACE) {
                // Text that is not a StyledText leaves the key unhandled, and the typing fallback
                // below also needs StyledText, so invoke returns false.
                if (!(text instanceof StyledText)) {
                    break handling;
                }
                // Backspace and Delete differ only in the code, 0 or 1, given to the KeyAction run
                // in one batchEdit.
                StyledText styledText = (StyledText) text;
                ((SpannableEditor) styledText).batchEdit(new KeyAction(styledText, 0));
            } else if (key == KeyName.DELETE) {
                if (!(text instanceof StyledText)) {
                    break handling;
                }
                StyledText styledText = (StyledText) text;
                ((SpannableEditor) styledText).batchEdit(new KeyAction(styledText, 1));
            } else if (key == KeyName.C && ctrl) {
                // Copy is the only clipboard key that runs on any EditableText without a
                // StyledText check.
                SelectionUtils.copy(text);
            } else if (key == KeyName.X && ctrl) {
                if (!(text instanceof StyledText)) {
                    break handling;
                }
                SelectionUtils.cut((StyledText) text);
            } else if (key == KeyName.V && ctrl) {
                if (!(text instanceof StyledText)) {
                    break handling;
                }
                SelectionUtils.paste((StyledText) text);
            } else {
                // Every key not matched above, including the A key without Ctrl, leaves the chain
                // unhandled.
                if (key != KeyName.A || !ctrl) {
                    break handling;
                }
                // A cursor is set at 0 first, then every Cursor2 span is widened to select from 0
                // to the text length, so all cursors select the whole text.
                SelectionUtils.setCursor(text, TextIndex.resolveIndex(0, downstream));
                for (Cursor2 cursor : (List<Cursor2>) cg.n_2.U(text.getSpans(0, text.length(), Cursor2.class))) {
                    cursor.moveCursorTo(TextIndex.resolveIndex(0, downstream), TextIndex.resolveIndex(text.length(), downstream));
                }
            }
            handled = true;
        }
        // An unhandled key without Ctrl types its character
        if (!handled && !ctrl && text instanceof StyledText) {
            // A key event with no character leaves result at handled, which is false here.
            Character character = event.character;
            String typed;
            if (character != null) {
                typed = String.valueOf(character.charValue());
            } else {
                typed = null;
            }
            if (typed != null) {
                // Typing keeps result true, so the key counts as consumed.
                SelectionUtils.replaceText((StyledText) text, typed);
            } else {
                result = handled;
            }
        } else {
            // Handled keys return true; unhandled ones with Ctrl, or on non-styled text, return
            // false.
            result = handled;
        }
        return result;
    }
}
