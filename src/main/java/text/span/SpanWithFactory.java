/*
 * Abstract span whose subclasses must supply a theme from createTheme.
 */
package text.span;

import theme.VSCodeTheme;

public abstract class SpanWithFactory extends Span implements SpanMarker2, RenderListener {
   public abstract VSCodeTheme createTheme();
}
