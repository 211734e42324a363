/*
 * Window group with the key com.daltalin.ui.FullscreenGroup, priority and order 0, and a rail icon
 * built from the filled and outlined fullscreen vectors. If MaterialIcons has no outlined vector
 * yet, it is assembled from path commands when the class loads and stored there for reuse. All
 * instances are equal and share one fixed hash, and WindowManager2.saveWindows leaves windows of
 * this group out of the saved state.
 */
package app.window;

import androidx.compose.ui.graphics.vector.ImageVector;
import icons.MaterialIcons;

public final class FullscreenGroup extends WindowItem {
    /**
     * Shared instance, built with null scrollbar colors.
     */
    public static final FullscreenGroup INSTANCE = new FullscreenGroup(null);

    public FullscreenGroup(ScrollbarColors scrollbarColorScheme) {
        super(scrollbarColorScheme);
    }

    @Override
    public String key() {
        return "com.daltalin.ui.FullscreenGroup";
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    /**
     * Assigned after INSTANCE is created, because static initializers run in textual order and the
     * block below comes later.
     */
    public static final RailIcon ICON;

    // The outlined icon is built once and cached in l4.b
    static {
        ImageVector selected = MaterialIcons.filledFullscreen();
        ImageVector unselected = MaterialIcons.outlinedFullscreen;
        if (unselected == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
            long fillColor = graphics.Colors.black;
            graphics.SolidBrush fill = new graphics.SolidBrush(fillColor);
            paths.PathBuilder path = new paths.PathBuilder(2);
            path.m(7.0F, 14.0F);
            path.k(5.0F, 14.0F);
            path.s(5.0F);
            path.j(5.0F);
            path.s(-2.0F);
            path.k(7.0F, 17.0F);
            path.s(-3.0F);
            path.f();
            path.m(5.0F, 10.0F);
            path.j(2.0F);
            path.k(7.0F, 7.0F);
            path.j(3.0F);
            path.k(10.0F, 5.0F);
            path.k(5.0F, 5.0F);
            path.s(5.0F);
            path.f();
            app.math.FloatMath.r(path, 17.0F, 17.0F, -3.0F, 2.0F);
            path.j(5.0F);
            path.s(-5.0F);
            path.j(-2.0F);
            path.s(3.0F);
            path.f();
            path.m(14.0F, 5.0F);
            path.s(2.0F);
            path.j(3.0F);
            path.s(3.0F);
            path.j(2.0F);
            path.k(19.0F, 5.0F);
            path.j(-5.0F);
            path.f();
            vector.ImageVectorBuilder.addPath(builder, path.b, fill);
            unselected = builder.b();
            MaterialIcons.outlinedFullscreen = unselected;
        }
        ICON = new RailIcon(selected, unselected);
    }

    @Override
    public RailIcon factory() {
        return ICON;
    }

    /**
     * Equality by type: any two FullscreenGroup objects are equal. This agrees with the constant
     * hashCode and lets every instance stand for the same group in maps keyed by groups.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullscreenGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -357099581;
    }
}
