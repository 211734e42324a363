package s2;

/** Stands in for Compose's DelegatingNode: G is its first delegate. */
public class n_2 extends t1.q_2 {
    public t1.q_2 G;
}
