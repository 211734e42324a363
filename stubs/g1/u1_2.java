// Stand-in for a Compose runtime internal (a recompose scope) under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package g1;

public class u1_2 {
    public int e;
    public t.b0 f;
    public t.g0_2 g;
}
