/*
 * Holds a `FLAGS` constant, set to 0 when the class loads.
 */
package app.textcache;

import java.util.regex.Pattern;

public abstract class WordBoundaries {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        Pattern.compile("[-_./;:]");
    }
}
