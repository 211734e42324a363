package app.data;

/**
 * The companion of the editor's automatic indenter (app.indent.AutoIndenter.spanPool): a text
 * holds at most one indenter, kept on it as a span over the whole text, which its callers look up
 * and attach when missing.
 */
public final class SpanPool {
}
