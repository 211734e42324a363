/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0.
 */
package support;

import java.util.regex.Pattern;

public abstract class TextConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
