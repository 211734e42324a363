/*
 * Inserts one fixed character into a styled document on demand: invoke wraps the character in a
 * CharInsertLambda and hands that lambda, together with the document, to MaterialIcons.userRun.
 */
package editor.ui;

import actions.MaterialIcons;
import app.text.StyledText;

import core.Unit;
import kotlin.jvm.functions.Function0;

public final class CharInsertAction implements functions.NoArgFunction {
    public final StyledText document;
    public final char character;

    public CharInsertAction(StyledText styledText, char c) {
        this.document = styledText;
        this.character = c;
    }

    @Override
    public final Object invoke() {
        CharInsertLambda insertLambda;
        // A new lambda is built on every call; it carries only the character, and the document
        // reaches it as its argument.
        insertLambda = new CharInsertLambda(this.character);
        MaterialIcons.userRun(this.document, insertLambda);
        return Unit.INSTANCE;
    }
}
