package ag;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds). */
public class d_2 {
}
