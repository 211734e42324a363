package app.ui3;

/**
 * The window session's scope as app.window.WindowComposables consumes it (AppLocals.Scope) for the
 * focus effect of a group's window; nothing provides one, so the default, which holds nothing.
 */
public final class SessionScope {
}
