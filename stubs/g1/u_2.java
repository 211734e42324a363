// Stand-in for a Compose runtime internal (a composition) under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package g1;

public interface u_2 {
}
