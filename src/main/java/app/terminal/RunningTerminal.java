/*
 * The terminal states that carry a view and a config, so callers can show the live terminal and
 * the exited one alike.
 */
package app.terminal;

import com.daltalin.util.terminal.TerminalView;

/**
 * A terminal whose session was started: its view and the config it was started with. InputHandler
 * is the running one, ExitedTerminal the one whose process has exited (its output stays shown).
 */
public interface RunningTerminal extends TerminalState {
    TerminalView getView();

    TerminalConfig getConfig();
}
