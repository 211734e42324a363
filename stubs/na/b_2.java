package na;

/** Stands in for a dependency provider (javax.inject's Provider) of Firebase's components. */
public interface b_2 {
    Object get();
}
