// Stands in for another version's chip action that editor.ui.ComposableContent's dead kind default (nothing constructs it) casts to; not served here.
package library;

public class LibraryChipAction {
}
