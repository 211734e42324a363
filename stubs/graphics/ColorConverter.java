// Stands in for Compose UI's Color(Int) under the name com.daltalin.vscode.ConfigurationKt calls it
// by (graphics.ColorConverter.toLong): the packed Color of an ARGB int.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toLong(int argb) {
        return ColorKt.Color(argb);
    }
}
