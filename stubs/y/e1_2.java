// Stand-in for a Compose foundation internal (the scrolling layout node: F its scroll state, G
// vertical) under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package y;

public class e1_2 {
    public ScrollState F;
    public boolean G;

    /** The scroll state as the case reads it (a: its value state). */
    public static class ScrollState {
        public Value a;
    }

    /** The value state as the case reads it (e: its value). */
    public interface Value {
        int e();
    }
}
