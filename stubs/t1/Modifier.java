// Stands in for Compose UI's Modifier as app.continuation.DraggableKt (foundation's draggable,
// library code nothing in the app calls) chains it (g is then); not served here.
package t1;

public abstract class Modifier {
    public abstract Modifier g(Object other);
}
