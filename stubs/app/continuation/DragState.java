// Stands in for a Compose foundation scroll internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

public class DragState {
}
