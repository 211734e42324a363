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

    /** navigation's NavDestination.hierarchy: the destination and its parents (zc.b_2.t). */
    public static Iterable t(v5.p_2 destination) {
        java.util.ArrayList<v5.p_2> hierarchy = new java.util.ArrayList<>();
        for (v5.p_2 current = destination; current != null; current = current.t) {
            hierarchy.add(current);
        }
        return hierarchy;
    }

    /** Room's DBUtil.performBlocking (zc.b_2.D): the block run on the database's connection. */
    public static Object D(h6.r_2 database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // readOnly and inTransaction are ignored here; Room's performBlocking also honours them,
        // opening a transaction when inTransaction is true.
        return block.invoke(database.connection);
    }

    /** As app.filebrowser.ComposeLambda's dead kind 7 calls it (a merged library composable; not served here). */
    public static void b(q1.c_2 target, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
