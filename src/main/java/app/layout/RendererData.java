/*
 * Working record for one child during block placement. It holds the renderer, a width and height
 * fixed at creation, a position and z order that stay mutable, and a list of anchored renderers
 * that starts empty. MeasuringRenderer reads these records from the map that
 * BlockLayout.placeChildren fills.
 */
package app.layout;

import java.util.ArrayList;

import app.math.FloatMath;
import vf.Intrinsics;

public final class RendererData {
    public final Renderer renderer;
    public final int width;
    public final int height;
    /**
     * Unlike the size, the position fields are not final, so a record can be moved after it is
     * created.
     */
    public int x;
    public int y;
    public int z;
    public final ArrayList anchoredRenderers;

    public RendererData(Renderer renderer, int width, int height, int x, int y, int z) {
        ArrayList list = new ArrayList<>();
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
        this.anchoredRenderers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererData)) {
            return false;
        }
        RendererData rendererData = (RendererData) obj;
        return Intrinsics.a(this.renderer, rendererData.renderer) && this.width == rendererData.width && this.height == rendererData.height && this.x == rendererData.x && this.y == rendererData.y && this.z == rendererData.z && Intrinsics.a(this.anchoredRenderers, rendererData.anchoredRenderers);
    }

    @Override
    public final int hashCode() {
        // Two constant false values are folded into the hash, matching the wrapText and breakText
        // entries that toString prints as fixed false.
        return this.anchoredRenderers.hashCode() + FloatMath.hashBoolean(FloatMath.hashBoolean(FloatMath.hashInt(this.z, FloatMath.hashInt(this.y, FloatMath.hashInt(this.x, FloatMath.hashInt(this.height, FloatMath.hashInt(this.width, this.renderer.hashCode() * 31, 31), 31), 31), 31), 31), 31, false), 961, false);
    }

    @Override
    public final String toString() {
        return "RendererData(renderer=" + this.renderer + ", width=" + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z
                + ", wrapText=false, breakText=false, anchor=null, anchoredRenderers=" + this.anchoredRenderers + ")";
    }
}
