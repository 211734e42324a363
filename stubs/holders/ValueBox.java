// Stands in for a Compose internal as app.ui2.DisposeTask (library code) clears it: value set directly.
package holders;

public class ValueBox {
    public Object value;
}
