// Stands in for the Compose runtime's State as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package snapshots;

public abstract class Box {
    public abstract Object getValue();
}
