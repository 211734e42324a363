// Stands in for Kotlin's Ref.FloatRef as app.continuation.ComposeLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package refs;

public class FloatHolder {
    public float value;
}
