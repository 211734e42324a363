package p3;

/** Stands in for Compose's Density (v0: Dp to px). */
public interface c_2 {
    float v0(float dp);
}
