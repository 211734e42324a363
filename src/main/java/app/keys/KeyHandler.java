package app.keys;

import app.editor.textmate.ParserStateMachine;
import app.text.SpannableEditor;
import app.text.StyledText;
import vf.Intrinsics;

/**
 * A callback for keys on a parser state machine; implementers must supply handleKey, while
 * onKeyChange by default only requires a non-null key.
 */
public interface KeyHandler {
    void handleKey(final ParserStateMachine state, final Key key, final SpannableEditor editor, final boolean flag);

    default void onKeyChange(final ParserStateMachine state, final Key key, final StyledText styledText) {
        Intrinsics.checkNotNullParameter(key, "key");
    }
}
