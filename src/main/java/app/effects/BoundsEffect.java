/*
 * Copies a group's latest on-screen rectangle from a Compose State into the session's groupBounds
 * map, keyed by the window item, each time the effect runs. The constructor's continuation is not
 * kept, and kind is only stored.
 */
package app.effects;

import android.graphics.RectF;
import androidx.compose.runtime.State;

import app.session.WindowSession;
import app.window.WindowItem;
import kotlin.Unit;

/**
 * Kind 2: the effect of app.window.WindowComposables' WindowGroupView that keeps where a group sits
 * on screen in the session (EditorSession.groupBounds), where a touch there focuses it.
 */
public final class BoundsEffect implements app.functions.Callback2 {
    public final WindowSession session;
    public final WindowItem group;
    public final State bounds;
    public final int kind;

    public BoundsEffect(WindowSession session, WindowItem group, State bounds, Object continuation, int kind) {
        this.session = session;
        this.group = group;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null rectangle leaves any earlier entry for the group in place. The session must be an
        // app.editor.EditorSession, or the cast below fails.
        RectF value = (RectF) bounds.getValue();
        if (value != null) {
            ((app.editor.EditorSession) session).groupBounds.put(group, value);
        }
        return Unit.INSTANCE;
    }
}
