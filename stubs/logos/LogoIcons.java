package logos;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon holder of the merged icon classes under this name, as app.startup2.ComposeLambda's kind 15
 * (WindowComposables' PopupSlot: the menu's "Go premium" item) draws it. Which icon it is is in no
 * file of the tree, so it is a plain placeholder: one solid diamond.
 */
public final class LogoIcons {
    private static ImageVector logo;

    private LogoIcons() {
    }

    /** The same icon under the name app.filebrowser.ComposeLambdaDispatcher's kinds 26 and 27 read. */
    public static ImageVector get() {
        return logo();
    }

    public static ImageVector logo() {
        if (logo == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Logo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            paths.PathBuilder diamond = new paths.PathBuilder(2);
            diamond.m(12.0f, 2.0f);
            diamond.k(22.0f, 12.0f);
            diamond.k(12.0f, 22.0f);
            diamond.k(2.0f, 12.0f);
            diamond.f();
            vector.ImageVectorBuilder.addPath(builder, diamond.b, new graphics.SolidBrush(graphics.Colors.black));
            logo = builder.b();
        }
        return logo;
    }
}
