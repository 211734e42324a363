// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package d3;

/** A packed text range (start in the upper 32 bits, end in the lower 32). */
public final class u0_2 {
    public final long a;

    public u0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the range is collapsed (start equals end), as editor.ui.PluginInitAction's dead default kind asks. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The larger of start and end, as editor.ui.PluginInitAction's dead default kind reads it. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
