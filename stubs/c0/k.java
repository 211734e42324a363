package c0;

/** Stands in for Compose's MutableInteractionSource. */
public interface k {
}
