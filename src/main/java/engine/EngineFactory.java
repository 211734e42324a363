/*
 * Finds, attaches and detaches a text's engine. Every lookup goes through getEngine, and setEngine
 * removes the old engine before adding the new one.
 */
package engine;

import app.layout.RenderingEngine;
import app.text.EditableText;
import app.text.SpannedText;

/**
 * Which rendering engine a text is attached to. The engine is held on the text as a span over all
 * of it, so a text has at most one, and it is found by identity, not by the text's content.
 */
public final class EngineFactory {

    private EngineFactory() {
    }

    /** The engine the text is attached to, or null. */
    public static RenderingEngine getEngine(SpannedText text) {
        // The lookup runs at the text's end offset, which a span set over the whole text reaches.
        return (RenderingEngine) text.getFirstSpanOfType(text.length(), RenderingEngine.class);
    }

    /** getEngine under its callers' other names. */
    public static RenderingEngine find(SpannedText text) {
        return getEngine(text);
    }

    public static RenderingEngine getRenderingEngine(SpannedText text) {
        return getEngine(text);
    }

    /** Attaches the text to engine, or detaches it from its engine when engine is null. */
    public static void setEngine(EditableText text, RenderingEngine engine) {
        RenderingEngine current = getEngine(text);
        // Reattaching the same engine, or detaching when none is attached, changes nothing.
        if (current == engine) {
            return;
        }
        // The old engine is removed first, so the text never holds two engines.
        if (current != null) {
            text.removeSpan(current);
        }
        if (engine != null) {
            text.setSpanAll(engine, 0);
        }
    }
}
