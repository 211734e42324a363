package logos;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon holder of the merged icon classes under this name, as app.startup2.ComposeLambda's kind 15
 * (WindowComposables.java's PopupSlot, another version's window composables, which stay out of the
 * build) draws it. Which icon it is is in no file of the tree, so it is not drawn here.
 */
public final class LogoIcons {
    private LogoIcons() {
    }

    /** The same icon under the name app.filebrowser.ComposeLambdaDispatcher's kinds 26 and 27 read. */
    public static ImageVector get() {
        return logo();
    }

    public static ImageVector logo() {
        throw new UnsupportedOperationException("logos.LogoIcons.logo: icon in no file; only WindowComposables.java draws it");
    }
}
