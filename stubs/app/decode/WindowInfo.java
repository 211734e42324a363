// Stands in for Compose UI's TextStyle under the name editor.ui.ComposableContent's dead kind default (nothing constructs it) reads a type scale's label
// style as; not served here.
package app.decode;

public class WindowInfo {
}
