// Stands in for material3's Typography under the name editor.ui.ComposableContent's dead kind default (nothing constructs it) reads (labelStyle); not served here.
package app.ui;

public class TypeScale {
    public app.decode.WindowInfo labelStyle;
}
