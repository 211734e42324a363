/*
 * Null-tolerant array helpers, plus a system-property lookup that falls back to a supplier.
 * isEmpty and checkArgument are built on length.
 */
package support;

import java.lang.reflect.Array;
import java.util.function.Supplier;

public abstract class ObjectUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static int length(Object value) {
        if (value != null) {
            // Array.getLength throws IllegalArgumentException when value is not an array.
            return Array.getLength(value);
        }
        return 0;
    }

    public static String getPropertyOrDefault(String key, Supplier defaultValueSupplier) {
        try {
            // reading the field initializes TextConstants
            int defaultIndex = TextConstants.DEFAULT_INDEX;
            // An empty key never reaches System.getProperty, which rejects empty names.
            if (key.length() == 0) {
                return (String) defaultValueSupplier.get();
            }
            String property = System.getProperty(key);
            // A property that is set but empty is treated like a missing one, so the supplier's
            // value is returned.
            return (property == null || property.length() == 0 ? true : false) ? (String) defaultValueSupplier.get() : property;
        } catch (SecurityException unused) {
            return (String) defaultValueSupplier.get();
        }
    }

    public static boolean isEmpty(Object value) {
        return length(value) == 0;
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            // The message is formatted only when args is non-empty, so a message holding % with no
            // args is thrown as written.
            throw new IllegalArgumentException(!isEmpty(args) ? String.format(message, args) : message);
        }
    }
}
