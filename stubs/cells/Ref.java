// Stands in for a Compose internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package cells;

public class Ref {
}
