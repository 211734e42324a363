package text.span;

/**
 * Marks what draws as a block of its own in the editor's renderer tree (the gutter renderer, the
 * spans whose renderers are collected as blocks); it declares no members.
 */
public interface BlockRendererMarker {
}
