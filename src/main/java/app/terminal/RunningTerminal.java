package app.terminal;

import com.daltalin.util.terminal.TerminalView;

/**
 * A terminal whose session runs: its view and the config it was started with. InputHandler is
 * the one kind of it.
 */
public interface RunningTerminal extends TerminalState {
    TerminalView getView();

    TerminalConfig getConfig();
}
