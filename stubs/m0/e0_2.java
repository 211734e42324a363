// Stand-in for a Compose foundation (merged suspend lambda) internal under the shrinker's name, as a dead kind of text.span.CoroutineTask (kind 4, which nothing constructs) builds it: only the members it names; not served here.
package m0;

public class e0_2 {
    public e0_2(m2.x_2 target, d1_2 state, kotlin.coroutines.Continuation completion, int kind) {
        throw new UnsupportedOperationException();
    }
}
