/*
 * One shared instance stands for the idle state. It holds nothing, so dispose does nothing and
 * replacing it needs no cleanup.
 */
package app.terminal;

/**
 * A terminal window with no session: nothing to show and nothing to release.
 */
public final class TerminalIdle implements TerminalState {
    public static final TerminalIdle INSTANCE = new TerminalIdle();

    private TerminalIdle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "TerminalIdle";
    }
}
