/*
 * Builds the dispose handle for a window group's disposable effect.
 */
package app.dispose;

import androidx.compose.runtime.DisposableEffectResult;

import app.session.WindowSession;
import app.window.WindowItem;

/**
 * Kind 5: app.window.WindowComposables' WindowGroupView's disposable effect: once the group leaves
 * its place, its bounds leave the session.
 */
public final class GroupDisposer implements app.functions.Callback1 {
    public final WindowSession session;
    public final int kind;
    public final WindowItem group;

    public GroupDisposer(WindowSession session, int kind, WindowItem group) {
        this.session = session;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing is removed when invoke runs; the returned handle removes the group's bounds when
        // it is disposed. session must be an EditorSession, or the cast fails at that moment.
        return (DisposableEffectResult) () -> ((app.editor.EditorSession) session).groupBounds.remove(group);
    }
}
