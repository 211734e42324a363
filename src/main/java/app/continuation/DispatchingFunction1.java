/*
 * A switch's change handler: kind 6 passes the new value and the TerminalPreferences' context to
 * RendererList.persistDarkMode.
 */
package app.continuation;

import app.terminal.RendererList;
import app.terminal.TerminalPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch changed; the kind picks which (6: the terminal's key bar shown or hidden, from
 * TerminalPreferences). Other kinds are made by nothing.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                // value must be a Boolean and target a TerminalPreferences; otherwise the casts
                // throw ClassCastException.
                RendererList.INSTANCE.persistDarkMode(((TerminalPreferences) this.target).context, ((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            default:
                // Every kind except 6 throws IllegalStateException naming the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
