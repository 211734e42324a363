// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.ide.menu.ComposableLambda (kind 12: a merged library restart lambda that nothing constructs) names it: only the members it names; not served here.
package q1;

public class e {
    public void c(Object value, app.compose.lambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
