/*
 * The terminal state after its process ends. It keeps the config, view and session so the output
 * stays visible, and dispose finishes the session. Unlike the running state it owns no handler, so
 * disposing it has no queued work to cancel.
 */
package app.terminal;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A terminal whose process has exited (ProcessExitHandler makes it from the running one): the view
 * still shows the session's output, and a reset starts the config again. Disposing it ends the
 * session.
 */
public final class ExitedTerminal implements RunningTerminal {
    public final TerminalConfig config;
    public final TerminalView view;
    public final ShellTermSession session;

    public ExitedTerminal(TerminalConfig config, TerminalView view, ShellTermSession session) {
        // These checks fail fast, naming the parameter, when a null reaches a parameter Kotlin
        // callers treat as non-null.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(session, "session");
        this.config = config;
        this.view = view;
        this.session = session;
    }

    @Override
    public TerminalView getView() {
        return view;
    }

    @Override
    public TerminalConfig getConfig() {
        return config;
    }

    @Override
    public void dispose() {
        session.finish();
    }

    @Override
    public String toString() {
        return "ExitedTerminal(config=" + config + ")";
    }
}
