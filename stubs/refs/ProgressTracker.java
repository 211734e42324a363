// Stands in for a Compose foundation internal as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package refs;

public class ProgressTracker {
    public long lastPosition;
}
