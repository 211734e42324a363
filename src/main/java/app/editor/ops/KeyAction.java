/*
 * Keyboard actions bound to a styled text. Kinds 0 and 1 select the character before or after the
 * caret, or adjust an existing selection, and run unless the host is disabled. Kinds 2 to 4 send a
 * down then up press of HOME, END or TAB to the rendering engine when one exists. Kinds 5 to 7 and
 * the default move the cursor backward, forward, up and down through SelectionUtils. Each kind
 * returns Unit.
 */
package app.editor.ops;

import app.collections.DefaultList;
import engine.EngineFactory;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.text.Gesture;
import app.text.KeyEvent2;
import app.text.KeyName;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextIndex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Editor key actions: cursor movement/selection and synthetic HOME, END and TAB key presses.
public final class KeyAction implements functions.NoArgFunction {
    /**
     * 0 to 7 pick the actions above; any larger value moves down.
     */
    public final int kind;

    public final StyledText target;

    public KeyAction(final StyledText target, final int n) {
        this.target = target;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final RenderingEngine renderingEngine = EngineFactory.getRenderingEngine(this.target);
                final TextEditorController renderContext;
                // Runs when there is no engine or controller, or when the host is not disabled;
                // only a disabled host skips the action.
                if (renderingEngine == null || (renderContext = renderingEngine.renderContext) == null || renderContext.isHostDisabled() ^ true) {
                    final SpannableEditor spannableEditor = (SpannableEditor) this.target;
                    // Acts on the first Cursor span found at the text end; without one, nothing
                    // happens.
                    final Cursor cursor2 = (Cursor) spannableEditor.getFirstSpanOfType(spannableEditor.length(), Cursor.class);
                    if (cursor2 != null) {
                        if (!cursor2.hasSelection()) {
                            final int index = TextIndex.indexOf(cursor2.getSelectionStart());
                            // Example: a caret at 5 selects 4..5; a caret at 0 selects nothing.
                            if (index > 0) {
                                SelectionUtils.selectSpanRange(cursor2, index - 1, index);
                            }
                        }
                        else {
                            // With an existing selection, the selection is adjusted instead of
                            // widened.
                            SelectionUtils.adjustCursorForSpan(cursor2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RenderingEngine renderingEngine2 = EngineFactory.getRenderingEngine(this.target);
                final TextEditorController renderContext2;
                if (renderingEngine2 == null || (renderContext2 = renderingEngine2.renderContext) == null || renderContext2.isHostDisabled() ^ true) {
                    final SpannableEditor spannableEditor = (SpannableEditor)this.target;
                    final Cursor cursor3 = (Cursor) spannableEditor.getFirstSpanOfType(spannableEditor.length(), Cursor.class);
                    if (cursor3 != null) {
                        if (!cursor3.hasSelection()) {
                            final int selectionStart = cursor3.getSelectionStart();
                            // Example: a caret at 5 in a 10-character store selects 5..6; a caret
                            // at 10 selects nothing.
                            if (TextIndex.indexOf(selectionStart) < spannableEditor.getStore().length()) {
                                SelectionUtils.selectSpanRange(cursor3, TextIndex.indexOf(selectionStart), TextIndex.indexOf(selectionStart) + 1);
                            }
                        }
                        else {
                            SelectionUtils.adjustCursorForSpan(cursor3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RenderingEngine renderingEngine3 = EngineFactory.getRenderingEngine(this.target);
                if (renderingEngine3 != null) {
                    // A full press is sent as DOWN then UP with default modifiers, so handlers
                    // that wait for the release also fire.
                    renderingEngine3.dispatchKeyEvent(new KeyEvent2(KeyName.HOME, null, Gesture.DOWN, DefaultList.DEFAULT_MODIFIERS));
                    renderingEngine3.dispatchKeyEvent(new KeyEvent2(KeyName.HOME, null, Gesture.UP, DefaultList.DEFAULT_MODIFIERS));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RenderingEngine renderingEngine4 = EngineFactory.getRenderingEngine(this.target);
                if (renderingEngine4 != null) {
                    renderingEngine4.dispatchKeyEvent(new KeyEvent2(KeyName.END, null, Gesture.DOWN, DefaultList.DEFAULT_MODIFIERS));
                    renderingEngine4.dispatchKeyEvent(new KeyEvent2(KeyName.END, null, Gesture.UP, DefaultList.DEFAULT_MODIFIERS));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RenderingEngine renderingEngine5 = EngineFactory.getRenderingEngine(this.target);
                if (renderingEngine5 != null) {
                    renderingEngine5.dispatchKeyEvent(new KeyEvent2(KeyName.TAB, null, Gesture.DOWN, DefaultList.DEFAULT_MODIFIERS));
                    renderingEngine5.dispatchKeyEvent(new KeyEvent2(KeyName.TAB, null, Gesture.UP, DefaultList.DEFAULT_MODIFIERS));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionUtils.moveCursorBackward((StyledText)this.target);
                return Unit.INSTANCE;
            }
            case 6: {
                SelectionUtils.moveCursorForward((StyledText)this.target);
                return Unit.INSTANCE;
            }
            case 7: {
                SelectionUtils.moveCursorUp((StyledText)this.target);
                return Unit.INSTANCE;
            }
            // Also reached by any kind above 7.
            default: {
                SelectionUtils.moveCursorDown((StyledText)this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
