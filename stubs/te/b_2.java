// Stand-in for a library internal under the shrinker's name, as a dead kind of app.filebrowser.ComposableLambda (kinds 1, 2 and the default, merged library lambdas that nothing constructs) names it: the type only; not served here.
package te;

public class b_2 {
}
