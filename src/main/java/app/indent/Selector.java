package app.indent;

/**
 * A theme rule's scope selector (SelectableStyle.selector); RenderContext.parseScope makes one.
 */
public interface Selector {
}
