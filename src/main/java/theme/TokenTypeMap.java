/*
 * Maps JsonToken ordinals to case numbers: VALUE_STRING 1, START_ARRAY 2, START_OBJECT 3, all
 * others 0.
 */
package theme;

import z9.JsonToken;

/**
 * Switch-table indices for JSON token types.
 */
public abstract class TokenTypeMap {
    public static final int[] $SwitchMap$z9$JsonToken;

    static {
        int[] mapping = new int[JsonToken.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            mapping[JsonToken.VALUE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonToken.START_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonToken.START_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$z9$JsonToken = mapping;
    }
}
