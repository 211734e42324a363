// Stands in for Kotlin's AbstractCollection under the name editor.ui.ComposableContent's dead kind 3 (nothing constructs it) casts its items to (only
// isEmpty is read); nothing implements it here.
package collections;

public interface BaseCollection {
    boolean isEmpty();
}
