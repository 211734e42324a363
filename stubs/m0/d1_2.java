// Stand-in for a Compose foundation internal under the shrinker's name, as a dead kind of text.span.CoroutineTask (kind 4, which nothing constructs) names it: the type only; not served here.
package m0;

public class d1_2 {
}
