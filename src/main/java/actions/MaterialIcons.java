/*
 * Runs an edit on a StyledText as one batch unless the text's rendering engine has a render
 * context whose host is disabled.
 */
package actions;

import engine.EngineFactory;
import app.layout.RenderingEngine;
import app.layout.TextEditorController;
import app.text.StyledText;

import kotlin.jvm.functions.Function1;

/**
 * The editor's edits made by the user (the name is the one its callers use): the edit runs on the
 * text as one batch, unless the text's editor is disabled, as the key actions do.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void userRun(StyledText text, Function1 edit) {
        RenderingEngine renderingEngine = EngineFactory.getRenderingEngine(text);
        TextEditorController renderContext;
        // With no engine or no render context, the edit runs. Only a disabled host skips it, and
        // it does so silently, returning nothing.
        if (renderingEngine == null || (renderContext = renderingEngine.renderContext) == null || !renderContext.isHostDisabled()) {
            text.batchEdit(() -> edit.invoke(text));
        }
    }
}
