// Stands in for a Compose foundation internal as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

import actions.ActionHandler;

public class RestoreContinuation {
    public long accumulatedOffset;
    public ActionHandler actionHandler;
}
