/*
 * Builds the row for one index of items inside a Compose composition, as a Function4 that takes an
 * item scope, the index, the composer and change flags. It reads the file at that index and emits
 * a layout node. Inside that node it remembers one Boolean state that starts false. An ActionCard
 * gets a click action that passes the file to filter and then runs next, plus a second action that
 * sets the state to true. The state's current value and an action that sets it back to false then
 * go to c1.q_2.a, together with content built from preferences, home, the file and the same state.
 */
package app.filebrowser;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui.CardsKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import m0.e1_2;

public final class FileBrowserScreen implements Function4 {
    public final Context context;
    public final Function1 filter;
    public final List home;
    public final Function0 next;
    public final List items;
    public final SharedPreferences preferences;

    /**
     * items is indexed by the index argument on every invoke; filter and next are used together by
     * the click action, and preferences and home only by the content passed to c1.q_2.a.
     */
    public FileBrowserScreen(List list, Function1 function1, Function0 function0, Context context, SharedPreferences sharedPreferences, List list2) {
        this.items = list;
        this.filter = function1;
        this.next = function0;
        this.context = context;
        this.preferences = sharedPreferences;
        this.home = list2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        g0.c_2 itemScope = (g0.c_2)object;
        int index = ((Number)object2).intValue();
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer)object3;
        int changed = ((Number)object4).intValue();
        // Compose change flags for the item scope and the index.
        int dirty;
        // Trace: with changed 0, dirty becomes 4 when composer.f returns true and 2 when it
        // returns false. A changed value with bit 2 or bit 4 already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only when neither 0x10 nor 0x20 is set does composer.d(index) add 32 (true) or 16
        // (false).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 is exactly 146. For
        // example, dirty 18 gives 18 and so true, while dirty 146 gives false. When composer.N
        // returns false, the row body is not built and composer.Q runs instead.
        if (!composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // index must lie within items, or get throws IndexOutOfBoundsException before anything is
        // emitted.
        File file = (File)this.items.get(index);
        composer.W(-1952968963);
        e0.t_2 measurePolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.l();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = app.compose.node.NodeSetters.b;
        composer.a0();
        // factory is handed to composer.k only while the composer is inserting; otherwise
        // composer.k0 runs.
        if (composer.getInserting()) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
        app.compose.runtime.BitMask.x(composer, localMap, app.compose.node.NodeSetters.e);
        kotlin.jvm.functions.Function2 hashSetter = app.compose.node.NodeSetters.g;
        // The key hash is written on insertion, or when the value read through composer.K differs
        // from hashCode.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hashCode)) {
            app.compose.runtime.BitMask.setCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
        }
        app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
        Object remembered = composer.K();
        Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
        // Created only when the slot reads as EMPTY; it starts at false and is stored with
        // composer.h0 so that later reads of the slot return the same state object.
        if (remembered == empty) {
            remembered = g1.b_2.s(Boolean.FALSE);
            composer.h0(remembered);
        }
        androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState)remembered;
        app.compose.lambda.ComposableLambda fileLabel = app.compose.lambda.ComposableLambda.d(1900226103, new c1.b1_2(3, file), composer);
        app.compose.lambda.ComposableLambda cardContent = FileExplorerKt.cardContent;
        Context context = this.context;
        app.compose.lambda.ComposableLambda contextLabel = app.compose.lambda.ComposableLambda.d(-1395017157, new c1.c0_2(context, 8, file), composer);
        Function1 filter = this.filter;
        // Uses | rather than ||, so composer.f and composer.h both run for filter, file and next
        // on every pass. The click action is rebuilt when any of them reports true, or when the
        // slot is still EMPTY.
        boolean bl = composer.f(filter) | composer.h(file);
        Function0 next = this.next;
        bl |= composer.f(next);
        Object clickValue = composer.K();
        if (bl || clickValue == empty) {
            // OpenLinkAction with selector 0: passes this file to filter, then invokes next.
            clickValue = new OpenLinkAction(filter, file, next);
            composer.h0(clickValue);
        }
        Function0 onClick = (Function0)clickValue;
        Object longClickValue = composer.K();
        // This action depends on nothing but the remembered state, so it is built only once and
        // always sets that state to true.
        if (longClickValue == empty) {
            longClickValue = new BooleanSetter(menuExpanded, 0);
            composer.h0(longClickValue);
        }
        CardsKt.ActionCard(fileLabel, null, cardContent, null, contextLabel, onClick, (Function0)longClickValue, composer, 1597830, 10);
        // Read from the state so that c1.q_2.a receives the value set by the card's action or by
        // the dismiss action.
        boolean expanded = (Boolean)menuExpanded.getValue();
        Object dismissValue = composer.K();
        if (dismissValue == empty) {
            // Sets the same state back to false, undoing the card's second action.
            dismissValue = new BooleanSetter(menuExpanded, 1);
            composer.h0(dismissValue);
        }
        Function0 onDismiss = (Function0)dismissValue;
        List home = this.home;
        SharedPreferences preferences = this.preferences;
        c1.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, o1.i_2.d(-738387908, new e1_2(preferences, home, file, menuExpanded, 1), composer), composer, 48, 2044);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
