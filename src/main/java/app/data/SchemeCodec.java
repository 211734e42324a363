/*
 * Looks up a colour scheme by the key stored in the settings.
 */
package app.data;

import app.terminal.SpanRegistry;

/**
 * Reads a terminal colour scheme back from the key the settings stored (SpanRegistry.codec).
 */
public final class SchemeCodec {
    /** The scheme whose key is key, or fallback when there is none. */
    public static SpanRegistry parse(String key, SpanRegistry fallback) {
        for (SpanRegistry scheme : SpanRegistry.values()) {
            // Schemes are tried in declaration order and the first equal key wins. A null or
            // unknown key returns fallback as given, null included.
            if (scheme.key.equals(key)) {
                return scheme;
            }
        }
        return fallback;
    }
}
