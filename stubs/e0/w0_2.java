package e0;

/** Stands in for Compose's PaddingValues as a container's padding. */
public interface w0_2 {
}
