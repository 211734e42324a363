/*
 * Holds one string constant; the private constructor stops instantiation.
 */
package app.info;

/**
 * What the about window shows: its heading, the app's name (as the app_name resource).
 */
public final class AboutInfo {
    public static final String heading = "C/C++ IDE";

    private AboutInfo() {
    }
}
