package e0;

/** Stands in for Compose's WindowInsets. */
public interface x0_2 {
}
