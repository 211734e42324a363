// Stands in for the shrinker's outlined string concatenation under the name app.continuation's
// classes call it by (RequestInfo); hands on to app.util.StringFormat.
package app.continuation;

import app.util.StringFormat;

public final class DarkMode {
    private DarkMode() {
    }

    public static String concat(String a, Object b, String c) {
        return StringFormat.concat(a, b, c);
    }
}
