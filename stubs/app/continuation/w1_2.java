// Stand-in for Compose foundation's gestures Orientation under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package app.continuation;

public enum w1_2 {
    /**
     * Compose's Orientation also has Horizontal.
     */
    Vertical
}
