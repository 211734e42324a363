/*
 * Static adapters with no instances. Each unwraps a PlistLexer to its parser and calls the
 * matching reader in app.compose.LogoIcons, so code that holds only a lexer can read grammar
 * values.
 */
package icons;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.HashMap;

import plist.PlistLexer;

/**
 * Another version's name for the merged helpers of app.compose.LogoIcons, as
 * app.continuation.SwitchLambda (kind 2) and app.continuation.ComposeLambda (kind 0) call them.
 */
public final class LogoIcons {
    private LogoIcons() {
    }

    /** A grammar's "name" value: the string that follows the key. */
    public static String readName(PlistLexer lexer) {
        // Nothing is read from the lexer itself; only its parser field reaches readString.
        return app.compose.LogoIcons.readString(lexer.parser);
    }

    /** A grammar's "patterns" value: the array of rules that follows the key. */
    public static Object readPatterns(PlistLexer lexer, HashMap definitions) {
        // readItems receives the caller's own HashMap instance, not a copy, so anything it stores
        // there is visible to the caller.
        return app.compose.LogoIcons.readItems(lexer.parser, definitions);
    }

    /**
     * Draws the content at the accumulated offset; its body is in no file, and ComposeLambda's kind 0,
     * its only caller, is built by nothing.
     */
    public static void drawLogo(DrawScope drawScope, Canvas canvas, long offset) {
        throw new UnsupportedOperationException("drawLogo");
    }
}
