package app.explorer;

/** Stand-in for another version's window restore step that a dead kind of app.tasks.ActionTask (nothing constructs it) (kind 4) casts to. */
public class RestoreContinuation {
}
