// Stands in for a Compose foundation callback as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package actions;

public interface ActionHandler {
    void handle(Object record);
}
