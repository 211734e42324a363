package h3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for Compose UI text's FontWeight companion under its renamed name (h3.l_2), its
 * weights read as fields. The code reads t (a list row's name) and v (a dialog's or row's title);
 * they are taken as Medium and Bold, with Normal and SemiBold beside them in the companion's
 * order (an assumption: the renamed fields' order is not in the tree).
 */
public final class l_2 {
    public static final FontWeight s = FontWeight.Companion.getNormal();
    public static final FontWeight t = FontWeight.Companion.getMedium();
    public static final FontWeight u = FontWeight.Companion.getSemiBold();
    public static final FontWeight v = FontWeight.Companion.getBold();

    private l_2() {
    }
}
