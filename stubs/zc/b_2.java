package zc;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands in for Compose's renamed unit helpers (zc.b_2) as the code calls them: x is Int.sp. */
public final class b_2 {
    private b_2() {
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.Filled.MoreVert, the overflow menus' icon (zc.b_2.v). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
