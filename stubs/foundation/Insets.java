// Stands in for Compose foundation's PaddingValues under the name editor.ui.ComposableContent's dead kind default (nothing constructs it) casts a chip's
// padding to; nothing implements it here.
package foundation;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
