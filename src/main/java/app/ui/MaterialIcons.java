/*
 * Runs a block over an EditableText inside that text's batchEdit and hands back the block's
 * result.
 */
package app.ui;

import app.text.EditableText;
import kotlin.jvm.functions.Function1;

/**
 * The text helpers the cursor span calls under this merged name.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    /**
     * Runs block on the text as one batch of edits (its watchers hear of them once, at the end)
     * and returns what it returns.
     */
    public static Object runOn(EditableText text, Function1 block) {
        return text.batchEdit(() -> block.invoke(text));
    }
}
