package df;

/** Stands in for a dagger Provider of Google datatransport's runtime. */
public interface a_2 {
    Object get();
}
