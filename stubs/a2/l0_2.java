package a2;

/** Stands in for Compose's GraphicsLayerScope as the shrinker left it (j: shape, e: clip). */
public interface l0_2 {
    void j(Object shape);

    void e(boolean clip);
}
