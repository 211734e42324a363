package paths;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stands in for Compose UI's PathBuilder as the code builds icon paths with it (paths.PathBuilder,
 * e7.j, and the path kind of the merged app.request.RequestBuilder): made with the merged class's
 * kind (2, the path kind), the node list read as a field (b, nodes, commands), and the builder's
 * commands under their names and under the shrinker's letters. Hands on to the real builder.
 */
public final class PathBuilder {

    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();

    /** The real builder's node list, which its commands fill. */
    public final List<PathNode> b = builder.getNodes();

    public final List<PathNode> nodes = b;

    public final List<PathNode> commands = b;

    /**
     * The kind is ignored, and each instance wraps its own fresh Compose PathBuilder whatever kind
     * it is given.
     */
    public PathBuilder(int kind) {
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        builder.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        builder.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
        return this;
    }

    public PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx1, float dy1) {
        builder.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
        return this;
    }

    // The shrinker's letters (e7.j).

    public PathBuilder f() {
        return close();
    }

    public PathBuilder g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder i(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder j(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder k(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder l(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder m(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder n(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder o(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder r(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder s(float dy) {
        return verticalLineToRelative(dy);
    }
}
