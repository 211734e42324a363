package m0;

/** Stands in for the clip shape Compose makes from a path. */
public class u1_2 {
    public final a2.k path;

    public u1_2(a2.k path) {
        this.path = path;
    }
}
