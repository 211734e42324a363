// Stands in for Kotlin's Ref.IntRef as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package runtime;

public class Counter {
    public int value;
}
