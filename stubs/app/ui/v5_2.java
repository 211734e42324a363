// Stands in for material3's Typography under the shrinker's name (app.ui.v5_2), its styles read as
// fields in the class's order: a-c display, d-f headline, g-i title, j-l body, m-o label (large,
// medium, small each). w5_2.a is the local that gives it.
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class v5_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public v5_2(Typography typography) {
        a = typography.getDisplayLarge();
        b = typography.getDisplayMedium();
        c = typography.getDisplaySmall();
        d = typography.getHeadlineLarge();
        e = typography.getHeadlineMedium();
        f = typography.getHeadlineSmall();
        g = typography.getTitleLarge();
        h = typography.getTitleMedium();
        i = typography.getTitleSmall();
        j = typography.getBodyLarge();
        k = typography.getBodyMedium();
        l = typography.getBodySmall();
        m = typography.getLabelLarge();
        n = typography.getLabelMedium();
        o = typography.getLabelSmall();
    }
}
