// Stands in for a Compose layout internal (a list of packed sizes) as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package measure;

public abstract class Measurements {
    public abstract int size();

    public abstract long get(int index);
}
