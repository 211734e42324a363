// Stand-in for kotlinx.collections.immutable's PersistentList under the shrinker's name, as a dead kind of app.terminal.TerminalActions (kinds 1-4: merged library lambdas nothing constructs) names it: only the members it names; not served here.
package hg;

public interface b_2 extends kotlinx.collections.immutable.PersistentList {
}
