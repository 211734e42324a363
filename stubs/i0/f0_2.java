// Stand-in for a Compose lazy-layout internal (a prefetch state) under the shrinker's name, as i0.u_2's dead kind 0 (a merged
// library restart lambda nothing constructs) names it: the type only; not served here.
package i0;

public class f0_2 {
}
