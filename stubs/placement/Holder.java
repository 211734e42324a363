// Stands in for Kotlin's Ref.ObjectRef as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package placement;

public class Holder {
    public Object result;
}
