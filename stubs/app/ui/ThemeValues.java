// Stands in for material3's Typography as the about window reads it (app.ui.ThemeValues.textStyle:
// the headline style of its heading).
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ThemeValues {
    public final Typography typography;
    public final TextStyle textStyle;

    public ThemeValues(Typography typography) {
        this.typography = typography;
        this.textStyle = typography.getHeadlineMedium();
    }
}
