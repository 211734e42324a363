/*
 * Composable content blocks for settings-style screens, chosen by kind and all built from the same
 * WorkspaceContext and a Function0 handed on to each entry or dialog. Kinds 0 and 4 lay out a
 * column that lists the view model store's v or t entries through WindowComposables.WindowEntry.
 * Kind 2 adds a dark-mode row with a cached click action and a toggle, then a themed surface, then
 * the entries that match the current mode. Kinds 1 and 3 and the default only forward to
 * ShowCompactDialog, ShowDismissibleMenu and ShowDismissibleDialog. The column kinds repeat one
 * node-building sequence step for step.
 */
package app.window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ide.menu.FileActionCallback;
import app.startup2.WorkspaceContext;
import app.terminal.TerminalAction;
import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import ef.Unit;
import java.util.Iterator;
import java.util.List;
import uf.Function0;
import uf.Function1;
import uf.Function2;
import vf.Intrinsics;

public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final WorkspaceContext viewModel;
    public final Function0 content;

    /**
     * kind selects the branch in j. Values 0 to 4 have their own case, and any other value reaches
     * the default dialog.
     */
    public SettingsContentLambda(WorkspaceContext ctx, Function0 action, int index) {
        this.kind = index;
        this.viewModel = ctx;
        this.content = action;
    }

    public SettingsContentLambda(WorkspaceContext ctx, Function0 action, int extra, int index) {
        this.kind = index;
        this.viewModel = ctx;
        this.content = action;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                g1.s_2 composer = (g1.s_2) o1;
                Integer num = (Integer) o2;
                // The column is built only when composer.N(...) returns true; otherwise
                // composer.Q() is the only call.
                if (composer.N(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    t1.r_2 scrollModifier = a.a_2.P(t1.o_2.a, a.a_2.M(composer), true);
                    e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.p1 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, scrollModifier);
                    s2.k.k_2.getClass();
                    s2.i_2 nodeFactory = s2.j.b;
                    // A node is opened with a0. It is then created through nodeFactory when
                    // composer.S is true, or taken up via k0 otherwise. The setters that follow
                    // write the column policy, the locals map, the key hash and the modifier, in
                    // that order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g1.b_2.x(composer, columnPolicy, s2.j.f);
                    g1.b_2.x(composer, localMap, s2.j.e);
                    s2.h_2 setKeyHash = s2.j.g;
                    // The key-hash setter runs only if composer.S is true or the stored
                    // composer.K() differs from the boxed keyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.S || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        kd.k.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.b_2.x(composer, materialized, s2.j.d);
                    // This W group around the loop is matched by the p(false) after it, and the
                    // following p(true) pairs with the a0 above.
                    composer.W(-558672059);
                    // Entries of viewModelStore.v are cast to WindowState as the loop reads them,
                    // so an element of another type fails with ClassCastException.
                    for (WindowState entry : (Iterable<WindowState>) viewModel.viewModelStore.v) {
                        WindowComposables.WindowEntry(viewModel, entry, content, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 1: {
                g1.s_2 composer = (g1.s_2) o1;
                ((Integer) o2).intValue();
                // g1.b_2.A(49) supplies the last argument to ShowCompactDialog; the Integer
                // argument is only unboxed.
                int flags = g1.b_2.A(49);
                WindowComposables.ShowCompactDialog(viewModel, content, composer, flags);
                return Unit.a;
            }
            case 2: {
                g1.s_2 composer = (g1.s_2) o1;
                Integer num = (Integer) o2;
                if (composer.N(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // This is the same column sequence as kind 0, but the setter lambdas,
                    // nodeFactory and the base modifier are kept in locals because the row below
                    // reuses them.
                    y.g1_2 scrollState = a.a_2.M(composer);
                    t1.o_2 base = t1.o_2.a;
                    t1.r_2 scrollModifier = a.a_2.P(base, scrollState, true);
                    e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.p1 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, scrollModifier);
                    s2.k.k_2.getClass();
                    s2.i_2 nodeFactory = s2.j.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s2.h_2 setPolicy = s2.j.f;
                    g1.b_2.x(composer, columnPolicy, setPolicy);
                    s2.h_2 setLocals = s2.j.e;
                    g1.b_2.x(composer, localMap, setLocals);
                    s2.h_2 setKeyHash = s2.j.g;
                    if (composer.S || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        kd.k.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    s2.h_2 setModifier = s2.j.d;
                    g1.b_2.x(composer, materialized, setModifier);
                    WorkspaceContext vModel = viewModel;
                    androidx.lifecycle.y0 vmStore = vModel.viewModelStore;
                    
                    boolean isDark = WorkspaceContext.isDarkMode(composer);
                    // The single | evaluates both change checks every time, unlike ||. A new
                    // TerminalAction(1, vModel, isDark) is built and stored with h0 when either
                    // check returns true or the slot still holds g1.n_2.a.
                    boolean changed = composer.h(vModel) | composer.g(isDark);
                    Object cachedVal = composer.K();
                    g1.w0_2 empty = g1.n_2.a;
                    
                    if (changed || cachedVal == empty) {
                        cachedVal = new TerminalAction(1, vModel, isDark);
                        composer.h0(cachedVal);
                    }
                    
                    // The cached TerminalAction is passed as the Function0 of the modifier that
                    // the row below is built on.
                    t1.r_2 clickable = androidx.compose.foundation.a_2.d(base, null, (Function0) cachedVal, 15);
                    t1.i_2 centerAlign = t1.c_2.B;
                    e0.c1_2 rowPolicy = e0.b1_2.a(e0.h_2.a, centerAlign, composer, 48);
                    
                    // The row repeats the node sequence with its own key hash, locals and
                    // modifier, and reuses nodeFactory and the column's setters. Its policy comes
                    // from e0.b1_2.a with centerAlign.
                    int rowKeyHash = Long.hashCode(composer.T);
                    g1.p1 rowLocalMap = composer.l();
                    t1.r_2 rowMaterialized = t1.a_2.c(composer, clickable);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g1.b_2.x(composer, rowPolicy, setPolicy);
                    g1.b_2.x(composer, rowLocalMap, setLocals);
                    if (composer.S || !Intrinsics.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        kd.k.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.b_2.x(composer, rowMaterialized, setModifier);
                    
                    int titleRes = R.string.action_dark_mode;
                    // The title text is the action_dark_mode string resource, with 16 passed
                    // through zc.b_2.x as the fourth argument.
                    c1.n5_2.d(g5_2.w(titleRes, composer), null, 0L, zc.b_2.x(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    
                    float wgt = 1.0f;
                    // With wgt at 1.0 the positive-weight guard passes, and a LayoutWeightElement
                    // of weight 1.0 with fill true is placed after the text.
                    if (wgt <= 0.0d) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.b_2.d(composer, new LayoutWeightElement(wgt, true));
                    
                    boolean storeChanged = composer.h(vModel);
                    Object toggleAction = composer.K();
                    
                    // The toggle callback is cached the same way but keyed only on the context:
                    // FileActionCallback(vModel, 4) is rebuilt when composer.h(vModel) returns
                    // true or the slot holds g1.n_2.a.
                    if (storeChanged || toggleAction == empty) {
                        toggleAction = new FileActionCallback(vModel, 4);
                        composer.h0(toggleAction);
                    }
                    
                    // The control receives isDark as its state and the cached callback as its
                    // Function1.
                    androidx.compose.material3.a_2.a(isDark, (Function1) toggleAction, null, false, null, composer, 0);
                    // This p(true) pairs with the row's a0, so the surface and the entry list that
                    // follow are emitted at column level.
                    composer.p(true);
                    
                    t1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 10, 1);
                    WindowComposables.ThemedSurface(vmStore.u(composer), paddedModifier, composer, 48, 0);
                    
                    // isDarkMode is read again here. Dark mode lists vmStore.t and light mode
                    // lists vmStore.v, with each element cast to WindowStateBase.
                    List entries = WorkspaceContext.isDarkMode(composer)
                            ? (List) vmStore.t 
                            : (List) vmStore.v;
                            
                    composer.W(-2145657089);
                    Iterator<?> it = ((Iterable<?>) entries).iterator();
                    while (it.hasNext()) {
                        WindowComposables.WindowEntry(vModel, (WindowStateBase) it.next(), content, composer, 0);
                    }
                    composer.p(false);
                    // The p(false) matches the W(-2145657089) group around the loop, and the last
                    // p(true) pairs with the column's a0.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 3: {
                g1.s_2 composer = (g1.s_2) o1;
                ((Integer) o2).intValue();
                // Like kind 1, but it forwards to ShowDismissibleMenu with g1.b_2.A(57).
                int flags = g1.b_2.A(57);
                WindowComposables.ShowDismissibleMenu(viewModel, content, composer, flags);
                return Unit.a;
            }
            case 4: {
                g1.s_2 composer = (g1.s_2) o1;
                Integer num = (Integer) o2;
                if (composer.N(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    t1.r_2 scrollModifier = a.a_2.P(t1.o_2.a, a.a_2.M(composer), true);
                    e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g1.p1 localMap = composer.l();
                    t1.r_2 materialized = t1.a_2.c(composer, scrollModifier);
                    s2.k.k_2.getClass();
                    s2.i_2 nodeFactory = s2.j.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    g1.b_2.x(composer, columnPolicy, s2.j.f);
                    g1.b_2.x(composer, localMap, s2.j.e);
                    s2.h_2 setKeyHash = s2.j.g;
                    if (composer.S || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        kd.k.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.b_2.x(composer, materialized, s2.j.d);
                    composer.W(-1332313886);
                    // Kind 4 is kind 0's column run over viewModelStore.t, with each element cast
                    // to GroupState instead of WindowState.
                    for (GroupState entry : (Iterable<GroupState>) viewModel.viewModelStore.t) {
                        WindowComposables.WindowEntry(viewModel, entry, content, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                g1.s_2 composer = (g1.s_2) o1;
                ((Integer) o2).intValue();
                int flags = g1.b_2.A(49);
                // Any kind outside 0 to 4 lands here and opens ShowDismissibleDialog.
                WindowComposables.ShowDismissibleDialog(viewModel, content, composer, flags);
                return Unit.a;
            }
        }
    }
}
