package editor;

/**
 * A mode the editor's hosts run in: automatic at a fixed rate ({@code text.span.AutoRateSpan}) or
 * manual ({@code text.span.ManualSpan}).
 */
public abstract class EditorHost {
}
