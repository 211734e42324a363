/*
 * Interface exposing a formatting span's type id as an int.
 */
package text.span;

/**
 * A formatting span, which names its type by an id whose bits say how it applies.
 */
public interface FormatMarker {
    int getSpanTypeId();
}
