/*
 * Maps font-size keywords to SpanRegistry values in a table filled once at class load. The seven
 * absolute keywords, "xx-small" to "xx-large", use kind 7. The relative "smaller" and "larger" use
 * kind 9.
 */
package app.svg;

import java.util.HashMap;

public abstract class FontSizeTable {
    public static final HashMap fontSizes;

    static {
        // Keys must match exactly; any other string, in any case, gets null from get.
        HashMap<String, SpanRegistry> hashMap;
        fontSizes = hashMap = new HashMap<String, SpanRegistry>(9);
        hashMap.put("xx-small", new SpanRegistry(7, 0.694f));
        fontSizes.put("x-small", new SpanRegistry(7, 0.833f));
        fontSizes.put("small", new SpanRegistry(7, 10.0f));
        fontSizes.put("medium", new SpanRegistry(7, 12.0f));
        fontSizes.put("large", new SpanRegistry(7, 14.4f));
        fontSizes.put("x-large", new SpanRegistry(7, 17.3f));
        fontSizes.put("xx-large", new SpanRegistry(7, 20.7f));
        fontSizes.put("smaller", new SpanRegistry(9, 83.33f));
        fontSizes.put("larger", new SpanRegistry(9, 120.0f));
    }
}
