/*
 * Groups a LinkedList of items under the Class they belong to, with an enabled flag that starts
 * false.
 */
package app.text;

import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class TypeBucket {
    public final Class elementType;
    public final LinkedList items;
    public boolean enabled;

    public TypeBucket(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.elementType = type;
        this.items = new LinkedList();
    }
}
