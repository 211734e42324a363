// Stand-in for a Compose foundation internal (the text field's scroller position: a its offset
// state) under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package m0;

public class r1_2 {
    public Offset a;

    public void a(app.continuation.w1_2 orientation, z1.b_2 cursorRect, int containerSize, int textFieldSize) {
        throw new UnsupportedOperationException();
    }

    /** The offset state as the case reads it (e: its value). */
    public interface Offset {
        float e();
    }
}
