package app.text;

import java.util.LinkedList;
import runtime.NullChecks;

/**
 * Groups items of one element type; the type must not be null.
 */
public final class TypeBucket {
    public final Class elementType;
    public final LinkedList items;
    public boolean enabled;

    public TypeBucket(Class type) {
        NullChecks.checkParameterNotNull(type, "type");
        this.elementType = type;
        this.items = new LinkedList();
    }
}
