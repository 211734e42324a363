package text.span;

/**
 * Marker of the span that holds a text's cursor settings (CursorSettingsSpan); no members.
 */
public interface SettingsSpanMarker {
}
