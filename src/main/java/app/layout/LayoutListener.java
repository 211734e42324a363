package app.layout;

/**
 * A listener that RenderingEngine.addLayoutListener registers with the engine, once per instance.
 */
public interface LayoutListener {
}
