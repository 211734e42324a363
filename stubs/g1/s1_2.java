// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.ide.menu.ComposableLambda (kind 19: a merged library restart lambda that nothing constructs) names it: only the members it names; not served here.
package g1;

public class s1_2 {
}
