// Stands in for a merged holder of material icons under the shrinker's name (a7.i0_2), as the code
// reads it: t() is Icons.Filled.Folder (built by icons.MaterialIcons, material-icons-core lacks it).
package a7;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class i0_2 {
    private i0_2() {
    }

    public static ImageVector t() {
        return icons.MaterialIcons.filledFolder();
    }

    private static ImageVector palette;

    /**
     * v() is the subscription screen's icon for the theme feature (app.subscription.SubscriptionScreen,
     * FeatureKind.THEME), taken as Icons.Filled.Palette (an assumption; material-icons-core lacks it),
     * built once from its path data.
     */
    public static ImageVector v() {
        if (palette == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            vector.ImageVectorBuilder.addPath(builder, new androidx.compose.ui.graphics.vector.PathParser().parsePathString(
                    "M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9c0.83,0 1.5,-0.67 1.5,-1.5 0,-0.39 -0.15,-0.74 -0.39,-1.01 -0.23,-0.26 -0.38,-0.61 -0.38,-0.99 "
                    + "0,-0.83 0.67,-1.5 1.5,-1.5H16c2.76,0 5,-2.24 5,-5 0,-4.42 -4.03,-8 -9,-8zM6.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S5.67,9 6.5,9 "
                    + "8,9.67 8,10.5 7.33,12 6.5,12zM9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5s1.5,0.67 1.5,1.5S10.33,8 9.5,8zM14.5,8c-0.83,0 -1.5,-0.67 "
                    + "-1.5,-1.5S13.67,5 14.5,5s1.5,0.67 1.5,1.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9s1.5,0.67 1.5,1.5 "
                    + "-0.67,1.5 -1.5,1.5z").toNodes(), new graphics.SolidBrush(graphics.Colors.black));
            palette = builder.build();
        }
        return palette;
    }
}
