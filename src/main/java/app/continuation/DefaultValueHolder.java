/*
 * Value holder whose empty value is one shared EmptyMarker constant, with a mutable enabled flag.
 */
package app.continuation;

public final class DefaultValueHolder extends values.BaseValue implements holders.ValueHolder {
    public static final markers.EmptyMarker EMPTY = new markers.EmptyMarker(1);
    public boolean enabled;

    @Override
    public final Object getEmpty() {
        return EMPTY;
    }
}
