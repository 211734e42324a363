/*
 * Calls one of two icon composables of WindowComposables again with the icon, description, active
 * state and size captured when it was made; kind 0 picks the first, any other kind the second.
 */
package app.window;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a rail icon of app.window.WindowComposables by kind: 0 WindowRowIcon (a RailIcon),
 * 1 IconWithTint (an ImageVector) (ThemeButtonLambda's kinds under another version's names).
 */
public final class PopupLambda implements Function2 {
    /**
     * Typed Object because it holds a RailIcon for kind 0 and an ImageVector for any other kind; a
     * mismatch throws when invoke casts it.
     */
    public final Object icon;
    public final String contentDescription;
    public final boolean isActive;
    public final float size;
    public final int changed;
    public final int kind;

    public PopupLambda(Object icon, String contentDescription, boolean isActive, float size, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.isActive = isActive;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The low bit is always set, so changed 2 goes in as 3.
        int flags = BitMask.updateChangedFlags(changed | 1);
        if (kind == 0) {
            WindowComposables.WindowRowIcon((RailIcon) icon, contentDescription, isActive, size, (Composer) composer, flags);
        } else {
            WindowComposables.IconWithTint((ImageVector) icon, contentDescription, isActive, size, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
