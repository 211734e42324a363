// Stands in for the Compose runtime's MutableVector (items and size read directly) as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package nodes;

public class NodeList {
    public Object[] items;
    public int size;
}
