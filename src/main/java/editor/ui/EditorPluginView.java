/*
 * Base for the per-document view a plugin creates, holding the workspace context, the document's
 * URI and its StyledText, all checked non-null at construction. Its overlay and bottom-bar hooks
 * default to empty composer groups, and its key hook declines every event.
 */
package editor.ui;

import android.net.Uri;
import android.view.KeyEvent;

import app.startup2.WorkspaceContext;
import app.text.StyledText;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;

import app.compose.runtime.Composer;

public abstract class EditorPluginView {
    public final WorkspaceContext context;
    public final Uri uri;
    public final StyledText text;

    public EditorPluginView(WorkspaceContext context, Uri uri, StyledText text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(text, "text");
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    public void renderOverlay(int changed, Composer composer) {
        composer.startReplaceGroup(-1073479769);
        composer.end(false);
    }

    public void renderBottomBar(Function1 showBottom, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(showBottom, "showBottom");
        composer.startReplaceGroup(-2044706580);
        composer.end(false);
    }

    /**
     * Returning false leaves the key event unconsumed; override this to handle keys.
     */
    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }
}
