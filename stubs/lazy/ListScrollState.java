// Stands in for Compose foundation's LazyListState under the name editor.ui.ComposableContent's dead kind 4 (nothing constructs it) imports; its frame's
// list state is read as the real LazyListState, so nothing uses this type.
package lazy;

public class ListScrollState {
}
