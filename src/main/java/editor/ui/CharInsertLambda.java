/*
 * Replaces the selection of the StyledText it is called with by its one character, through
 * SelectionUtils.replaceText; a null argument fails the parameter check before any edit is made.
 */
package editor.ui;

import app.editor.ops.SelectionUtils;
import app.text.StyledText;

import checks.Intrinsics;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class CharInsertLambda implements Function1 {
    public final char character;

    public CharInsertLambda(char c) {
        this.character = c;
    }

    @Override
    public final Object invoke(Object obj) {
        StyledText text = (StyledText) obj;
        Intrinsics.checkNotNullParameter(text, "$this$userRun");
        SelectionUtils.replaceText(text, String.valueOf(this.character));
        return Unit.INSTANCE;
    }
}
