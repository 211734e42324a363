/*
 * A listener that holds a terminal window together with the input handler, configuration, view and
 * session it was launched with. On exit it posts to the input handler's Handler. There, it swaps
 * the window's state for an ExitedTerminal built from the stored config, view and session.
 */
package lifecycle;

import app.terminal.ExitedTerminal;
import app.terminal.InputHandler;
import app.terminal.TerminalConfig;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TermSession;
import com.daltalin.util.terminal.TerminalView;

/**
 * Told when a terminal window's shell exits (SessionLauncher sets it on the session): if the window
 * still shows that session, it becomes an ExitedTerminal, so the window is no longer running (a
 * build ends its work) while its output stays shown.
 */
public final class ProcessExitHandler implements TermSession.OnProcessExitListener {
    public final AbstractTerminalWindow window;
    public final InputHandler inputHandler;
    public final TerminalConfig config;
    public final TerminalView view;
    public final ShellTermSession session;

    public ProcessExitHandler(AbstractTerminalWindow window, InputHandler inputHandler, TerminalConfig config, TerminalView view, ShellTermSession session) {
        this.window = window;
        this.inputHandler = inputHandler;
        this.config = config;
        this.view = view;
        this.session = session;
    }

    @Override
    public void onProcessExit(TermSession termSession) {
        // The state is Compose state of the window: it is changed on the main thread.
        inputHandler.handler.post(() -> {
            // Identity check: if the state has already moved past this input handler, for example
            // to a newer session, this exit changes nothing.
            if (window.getState() == inputHandler) {
                // Built from the stored session, not from the termSession argument.
                window.setState(new ExitedTerminal(config, view, session));
            }
        });
    }
}
