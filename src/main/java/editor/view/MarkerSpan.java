/*
 * A Span subtype that adds no members and no behaviour to Span.
 */
package editor.view;

import text.span.Span;

public final class MarkerSpan extends Span {

}
