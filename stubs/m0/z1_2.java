// Stand-in for a Compose foundation internal (the text field's vertical scroll layout) under the
// shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package m0;

public class z1_2 {
    public r1_2 a;
    public int b;
    public Object c;
    public LayoutProvider d;

    /** The text layout provider d as the case calls it (a). */
    public interface LayoutProvider {
        Object a();
    }
}
