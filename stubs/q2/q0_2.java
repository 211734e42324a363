package q2;

/** Stands in for Compose's MeasurePolicy as a layout node holds it. */
public interface q0_2 {
}
