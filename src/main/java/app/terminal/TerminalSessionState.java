/*
 * The state of a terminal that has a config but no started session yet. It holds no resources, so
 * dispose does nothing.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A session asked for with config and not yet started; the window's RenderState launches it
 * (SessionLauncher), which replaces this state with the running one.
 */
public final class TerminalSessionState implements TerminalState {
    public final TerminalConfig config;

    public TerminalSessionState(TerminalConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go by config alone, so two requests with equal configs compare equal
        // even when made separately.
        return this == other || (other instanceof TerminalSessionState && config.equals(((TerminalSessionState) other).config));
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalSessionState(config=" + config + ")";
    }
}
