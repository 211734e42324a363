// Stands in for a navigation internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package navigation;

public class Signal {
}
