/*
 * Base for SVG nodes that can carry a clip path, null until assigned.
 */
package app.svg;

public abstract class ClippedNode extends SvgNode {
    public ClipPath clipPath;

    public ClippedNode() {
        this.clipPath = null;
    }
}
