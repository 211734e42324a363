// Stands in for Kotlin's Ref.BooleanRef as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package runtime;

public class BooleanHolder {
    public boolean value;
}
