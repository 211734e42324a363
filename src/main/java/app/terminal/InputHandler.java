/*
 * The state of a terminal whose session is live. It keeps the config, view and session together,
 * writes text into the session as typed input, and owns a main-looper handler. dispose drops
 * everything still queued on that handler before finishing the session.
 */
package app.terminal;

import android.os.Handler;
import android.os.Looper;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The running terminal (SessionLauncher makes it): the session started with config, the view
 * showing it, and a main-thread handler for input sent later (a paste). Disposing it ends the
 * session.
 */
public final class InputHandler implements RunningTerminal {
    public final TerminalConfig config;
    public final TerminalView view;
    public final ShellTermSession session;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * built this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InputHandler(TerminalConfig config, TerminalView view, ShellTermSession session) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(session, "session");
        this.config = config;
        this.view = view;
        this.session = session;
    }

    /** Writes text to the session as if typed. */
    public final void send(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        session.write(text);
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
        // Clearing the queue first keeps anything still posted from running against a session that
        // has already finished.
        handler.removeCallbacksAndMessages(null);
        session.finish();
    }
}
