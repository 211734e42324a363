package terminal;

import android.content.Context;

/** Stand-in for another version's terminal settings screen that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) reads: its activity, kind 6. */
public class TerminalSettingsScreen {
    public Context activity;
}
