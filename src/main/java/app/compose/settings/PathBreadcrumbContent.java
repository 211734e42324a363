/*
 * Item-content lambda for a lazy list that draws one breadcrumb segment per index. It shows the
 * segment's PathNode name as text, followed by a "/" separator unless the segment is the last one.
 * A segment whose path appears in hiddenPaths keeps its slot but shows an empty string. Each item
 * node is assembled from a measure policy, the composer's local map, a materialized modifier and
 * the compound key hash. The node's modifier wraps a Function0 built from the item, title and
 * onClick.
 */
package app.compose.settings;

import app.ui.TextKt;
import app.ui.y1_2;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PathBreadcrumbContent implements Function4 {

    public final ArrayList<PathNode> items;

    public final String title;

    public final Function1<? super String, Unit> onClick;

    public final List<String> hiddenPaths;

    public PathBreadcrumbContent(ArrayList<PathNode> items, String title, Function1<? super String, Unit> onClick, List<String> hiddenPaths) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.hiddenPaths = hiddenPaths;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope c = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        // index must lie within items, from 0 to size-1; otherwise items.get throws
        // IndexOutOfBoundsException.
        int index = (Integer) p1;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(c, "$this$items");
        // When neither bit 16 nor bit 32 of changed is set, one of them is filled in from
        // composer.d(index): 32 if it returns true, 16 if it returns false.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 145) != 144)) {
            PathNode item = this.items.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            boolean invalid = composer.f(item) | composer.f(title);
            boolean invalidAll = invalid | composer.f(onClick);
            Object remembered = composer.K();
            // A new a0.n_2 is built and handed to composer.h0 when any of the three composer.f
            // calls returns true, or when composer.K() returned g1.n_2.a. Otherwise the object
            // read from K() is reused.
            if (invalidAll || remembered == g1.n_2.a) {
                remembered = new a0.n_2(item, title, onClick, 16);
                composer.h0(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.Modifier.Companion, null, onItemClick, 15);
            t1.i_2 verticalAlignment = t1.c_2.B;
            e0.c1_2 rowMeasurePolicy = e0.b1_2.a(e0.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
            composer.a0();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            app.compose.runtime.BitMask.x(composer, rowMeasurePolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, localMap, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.compose.node.NodeSetters.g;
            // The hash goes through kd.k.w when the composer is inserting, or when the value read
            // back from composer.K() differs from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                kd.k.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.runtime.BitMask.x(composer, materialized, app.compose.node.NodeSetters.d);
            String path = item.path;
            // hiddenPaths.contains compares item.path as a String. A hidden segment renders an
            // empty string but can still be followed by a separator.
            TextKt.d(!hiddenPaths.contains(path) ? item.name : "", null, 0L, zc.b_2.x(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // a separator follows every segment except the last
            if (index != x9.a_2.C(items)) {
                composer.W(-113912103);
                y1_2.b(hb.f_2.t(), "/", null, 0L, composer, 48, 12);
            } else {
                composer.W(754396755);
            }
            // Both separator branches reach this point, so each W call, whichever key it used, is
            // followed by the same p(false) and then p(true).
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
