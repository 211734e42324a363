// Stands in for the shrinker's merged holder b4_2 (the name sits in this package in the code; it
// has nothing to do with Play Services): a is foundation's LazyColumn, b its LazyRow, j core-ktx's
// bundleOf.
// Other members the code calls on it (its own composables merged in here) are added beside these.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class b4_2 {
    private b4_2() {
    }

    /**
     * LazyColumn(modifier, state, content). The code passes the other parameters (content padding,
     * reverse layout, arrangement, alignment, fling behaviour, scroll enabled) at their defaults
     * (defaults bits 2-7), so they keep LazyColumn's own defaults; bits 0 and 1 of the mask default
     * the modifier and the state.
     */
    public static void a(Modifier modifier, LazyListState state, Object contentPadding, Object reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                         Object flingBehavior, Function1 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, true, content, composer,
                changed & 1, (defaults & 3) | 0xfc);
    }

    /** LazyRow(modifier, state, content), the other parameters at their defaults as for {@link #a}. */
    public static void b(Modifier modifier, g0.u_2 state, Object contentPadding, Object reverseLayout,
                         Object horizontalArrangement, Object verticalAlignment, boolean userScrollEnabled,
                         Object flingBehavior, Function1 content, androidx.compose.runtime.Composer composer,
                         int changed) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, null, false, null, null, null, true, content,
                composer, changed & 1, (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | 0xfc);
    }

    public static Bundle j(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * The New menu's C group for a directory (the program's own composable merged in here), as
     * app.ide.menu.FileTreeNode, FileDialogContent and app.continuation.DispatchingFunction3's kind 1
     * call it (context is their app.startup2.WorkspaceContext): the project's templates.CppTemplates.
     */
    public static void f(app.compose.settings.RoutePath route, Object context, java.io.File directory,
            app.compose.runtime.Composer composer, int changed) {
        templates.CppTemplates.NewItems(route, (app.startup2.WorkspaceContext) context, directory, 0, composer, 0);
    }

    /** Writes a new C file (a main that prints a line if main), as app.ide.menu.FileActionCallback's kind 1 calls it: templates.CppTemplates. */
    public static boolean p(Object context, java.io.File file, boolean main, boolean open) {
        return templates.CppTemplates.createCFile(context, file, main, open);
    }

    /**
     * Compose runtime's scope-map removals (D: a scope from a key's entry, E: a derived state's
     * entry), as app.terminal.TerminalActions' kind 1 (a merged runtime lambda nothing constructs)
     * calls them; not served here.
     */
    public static void D(t.g0_2 map, Object key, g1.u1_2 scope) {
        throw new UnsupportedOperationException("b4_2.D");
    }

    public static void E(t.g0_2 map, g1.f0_2 key) {
        throw new UnsupportedOperationException("b4_2.E");
    }
}
