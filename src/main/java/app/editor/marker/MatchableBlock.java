/*
 * Labelled block that can run a match over text and report the SortMode to use for it.
 */
package app.editor.marker;

import events.GestureEvent;
import editor.regex.SortMode;
import editor.regex.TextMatcher;

public abstract class MatchableBlock
extends GestureEvent {
    public abstract SortMode getOrder();

    public abstract TextMatcher match(String text);
}
