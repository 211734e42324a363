package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon app.filebrowser.ComposeLambdaDispatcher's kind 7 draws. Nothing in the app builds that
 * kind (FileExplorerKt's DialogTitleLambdas(7) constant is read nowhere) and no file of the
 * project says which icon it is, so this only throws.
 */
public final class Icons {
    private Icons() {
    }

    public static ImageVector get() {
        throw new UnsupportedOperationException("icon of ComposeLambdaDispatcher kind 7");
    }
}
