/*
 * Zero-argument action bound to a workspace and a URI. It edits the workspace's fileRoot using the
 * URI's string form: mode 0 adds it, and any other mode removes it.
 */
package editor.ui;

import android.net.Uri;

import app.startup2.WorkspaceContext;

import core.Unit;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;

import app.editor.textmate.ParserStateMachine;

public final class UriActionRunner implements functions.NoArgFunction {
    /**
     * Selects the action; it is fixed at construction.
     */
    public final int mode;
    public final WorkspaceContext context;
    public final Uri uri;

    public UriActionRunner(WorkspaceContext workspaceContext, Uri uri, int i) {
        this.mode = i;
        this.context = workspaceContext;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, so callers get no result. A mode of 1 or -5 alike falls
        // through to default and removes the URI.
        switch (this.mode) {
            case 0:
                ParserStateMachine parserStateMachine = this.context.fileRoot;
                String string = this.uri.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                parserStateMachine.addUri(string);
                return Unit.INSTANCE;
            default:
                ParserStateMachine parserStateMachine2 = this.context.fileRoot;
                String string2 = this.uri.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                parserStateMachine2.removeUri(string2);
                return Unit.INSTANCE;
        }
    }
}
