// Stand-in for Compose UI's RoundRect.isSimple under the shrinker's name (s), as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls it: all
// four corners have the same radius, with x equal to y.
package com.google.android.gms.internal.measurement;

public final class g5_2 {
    private g5_2() {
    }

    /**
     * The icon of app.filebrowser.ComposeLambdaDispatcher's kind 21 (the explorer's "show full path"
     * action, which only the other version's FileExplorerKt builds). Which icon it is is in no file
     * of the tree, so it is not drawn here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        throw new UnsupportedOperationException("g5_2.p: icon in no file of the tree");
    }

    public static boolean s(z1.c_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    /**
     * Whether two times fall on the same calendar day in the default time zone, as
     * app.compose.settings.FileComposablesKt's file details call it for "today" and "yesterday".
     */
    public static boolean r(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /**
     * The composable (modifier, onClick, flag) whose restart app.startup2.ActionLambda's kind 3
     * calls; nothing constructs that kind, and which library composable it is is in no file.
     */
    public static void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean flag,
            app.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("g5_2.f: only app.startup2.ActionLambda's dead kind 3 calls it");
    }

    /** app.ide.menu.ComposableLambda's dead kind 24 (a merged library restart lambda nothing constructs) names it; not served here. */
    public static void a(x0.j state, t1.e value, app.compose.lambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** app.ide.menu.ComposableLambda's dead kind 23 names it; not served here. */
    public static void b(series.SeriesHolder holder, chart.SeriesValues values, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** app.ide.menu.ComposableLambda's dead kind 19 names it; not served here. */
    public static void c(androidx.compose.ui.Modifier modifier, g1.s1_2 spec, app.compose.lambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** Compose's stringResource under the shrinker's name: hands on to StringResources. */
    public static String w(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.w(id, composer);
    }

    /** stringResource with format arguments: hands on to StringResources. */
    public static String x(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.x(id, formatArgs, composer);
    }
}
