// Stands in for Compose foundation's flow layout policy as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package layout;

public class Layout {
    /** app.continuation.Orientation. */
    public Object orientation;
}
