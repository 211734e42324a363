/*
 * A static helper only: the private constructor prevents instances. applyBlock adds nothing to
 * userRun, so an edit skipped on a disabled host is skipped here too.
 */
package app.common;

import app.text.StyledText;
import kotlin.jvm.functions.Function1;

/**
 * The text helper the input connection calls under this merged name.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Runs block on the text as a user edit (actions.MaterialIcons.userRun). */
    public static void applyBlock(StyledText text, Function1 block) {
        actions.MaterialIcons.userRun(text, block);
    }
}
