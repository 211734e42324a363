// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.ide.menu.ComposableLambda (kind 19: a merged library restart lambda that nothing constructs) names it: only the members it names; not served here.
package r0;

public final class i_2 {
    private i_2() {
    }

    public static app.compose.lambda.ComposableLambda a;
}
