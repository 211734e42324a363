/*
 * Callback pair a span implements to hear of its text's attachment to, and detachment from, a
 * RenderingEngine.
 */
package span;

import app.layout.RenderingEngine;

/**
 * A span told when its text is attached to a rendering engine and when it is detached again.
 */
public interface EngineAwareSpan {
    void onAttached(RenderingEngine engine);

    void onDetached(RenderingEngine engine);
}
