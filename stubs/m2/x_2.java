// Stand-in for a Compose UI pointer-input internal under the shrinker's name, as a dead kind of text.span.CoroutineTask (kind 4, which nothing constructs) names it: the type only; not served here.
package m2;

public class x_2 {
}
