// Stands in for Compose foundation's Arrangement values as app.filebrowser.SortPrefsContent reads
// them as fields (layout.Arrangement.Top/Start): the real arrangements.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
