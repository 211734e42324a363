package app.terminal.prefs;

/** Stand-in for another version's terminal switch preference with its key (dead kind 6 of app.continuation.MultiLambda). */
public class TerminalPreferences {
    public String key;
}
