/*
 * Draws window controls and the window container from the workspace's window-manager state.
 * windowFrame calls fullscreenToggle and then closeButton for one Window2. menuButton draws a menu
 * card only when the Boolean for LocalWindowTheme is true. windowContent narrows the scene's
 * windows to those sharing this window's item and hands that list, with the caller's four lambdas,
 * to AppScaffold.scaffold. windowTab places w3_2.h in a vertically scrolling box at this window's
 * index in such a list. The six methods that draw each fold per-argument bits into i2, draw only
 * when composer.N returns true, and register a lambda holding their arguments with the scope from
 * composer.r.
 */
package app.window;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.continuation.b2_2;
import app.compose.ComposeScanner;
import app.compose.settings.SettingsComposables;
import app.startup2.WorkspaceContext;
import app.ui.c2_2;
import app.ui.AppScaffold;
import app.ui.w3_2;

import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import icons.MaterialIcons;
import vector.ImageVectorBuilder;
import vector.VectorConstants;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import java.util.ArrayList;

public abstract class WindowControls {
    /**
     * Boolean setting read by menuButton, which draws its card only when the value is true;
     * SlotLambda and SlotPairLambda provide false around their wrapped slots.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalWindowTheme;

    static {
        LocalWindowTheme = new androidx.compose.runtime.StaticProvidableCompositionLocal(new app.continuation.DefaultProviders(26));
    }

    public static final void closeButton(Window2 windowInfo, app.compose.runtime.Composer composer2, int i) {
        composer2.Y(-1165138764);
        // Ors in 4 when h(windowInfo) is true and 2 when it is false. With i = 0, i2 = 4 makes (4
        // & 3) != 2 hold, while i2 = 2 gives exactly 2, so the second argument to N is false.
        int i2 = (composer2.h(windowInfo) ? 4 : 2) | i;
        if (composer2.N(i2 & 1, (i2 & 3) != 2)) {
            // A window that is not dismissable gets no button. The scope is updated with
            // ThemeDispatchLambda kind 0 here because this return skips the update at the end of
            // the method.
            if (!windowInfo.isDismissable()) {
                app.compose.runtime.RecomposeScope r = composer2.r();
                if (r != null) {
                    r.updateScope(new ThemeDispatchLambda(windowInfo, i, 0));
                }
                return;
            }
            ImageVector close = MaterialIcons.filledClose();
            String w = StringResources.w(R.string.action_close, composer2);
            boolean changed = composer2.h(windowInfo);
            Object z = composer2.K();
            // A new ThemeCloseAction of kind 0 is built and stored with h0 only when h(windowInfo)
            // was true or K returned the g1.n_2.a marker; otherwise the stored action is reused.
            if (changed || z == g1.n_2.a) {
                z = new ThemeCloseAction(0, windowInfo);
                composer2.h0(z);
            }
            SettingsComposables.ActionDialog(close, w, null, null, null, (kotlin.jvm.functions.Function0) z, composer2, 0, 28);
        } else {
            composer2.Q();
        }
        // Reached after drawing or after Q, this registers kind 1, which is distinct from the
        // early-exit kind 0.
        app.compose.runtime.RecomposeScope r = composer2.r();
        if (r != null) {
            r.updateScope(new ThemeDispatchLambda(windowInfo, i, 1));
        }
    }

    public static final void fullscreenToggle(Window2 windowInfo, app.compose.runtime.Composer composer, int i) {
        composer.Y(-423331949);
        // Same argument bits as closeButton: 4 when h(windowInfo) is true, 2 when it is false,
        // ORed with i.
        int i2 = (composer.h(windowInfo) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            // Three cases: a FullscreenGroup item draws nothing, a scene whose fullscreen value is
            // a WindowVisibility draws the exit action, and anything else draws the enter action.
            if (windowInfo.item instanceof FullscreenGroup) {
                composer.W(-1458023499);
                composer.p(false);
            } else {
                boolean z = windowInfo.context.getWindowManager().state.getScene().fullscreen instanceof WindowVisibility;
                Object r0 = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
                if (!z) {
                    composer.W(-1457884619);
                    ImageVector r = MaterialIcons.filledFullscreen();
                    String w = StringResources.w(R.string.action_enter_fullscreen, composer);
                    boolean changed = composer.h(windowInfo);
                    Object x = composer.K();
                    // The enter branch remembers two actions, ThemeCloseAction kinds 1 and 2. Each
                    // is replaced only when h(windowInfo) is true or the slot holds
                    // ComposeRuntimeDefaults.EMPTY, and ActionDialog takes them as its fifth and
                    // sixth arguments.
                    if (changed || x == r0) {
                        x = new ThemeCloseAction(1, windowInfo);
                        composer.h0(x);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) x;
                    boolean changed2 = composer.h(windowInfo);
                    Object x2 = composer.K();
                    if (changed2 || x2 == r0) {
                        x2 = new ThemeCloseAction(2, windowInfo);
                        composer.h0(x2);
                    }
                    SettingsComposables.ActionDialog(r, w, null, null, function0, (kotlin.jvm.functions.Function0) x2, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.W(-1457501118);
                    ImageVector vector = MaterialIcons.filledFullscreenExit;
                    // The exit icon is built on first use, when MaterialIcons.filledFullscreenExit
                    // is null, and written back there, so later passes skip the path construction.
                    if (vector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorConstants.DEFAULT_FILL_TYPE;
                        graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                        paths.PathBuilder pathBuilder = new paths.PathBuilder(2);
                        pathBuilder.m(5.0f, 16.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(-5.0f);
                        pathBuilder.k(5.0f, 14.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.f();
                        pathBuilder.m(8.0f, 8.0f);
                        pathBuilder.k(5.0f, 8.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.k(10.0f, 5.0f);
                        pathBuilder.k(8.0f, 5.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.f();
                        app.math.FloatMath.r(pathBuilder, 14.0f, 19.0f, 2.0f, -3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.f();
                        pathBuilder.m(16.0f, 8.0f);
                        pathBuilder.k(16.0f, 5.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.k(19.0f, 8.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.f();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.b, fill);
                        vector = imageVectorBuilder.b();
                        MaterialIcons.filledFullscreenExit = vector;
                    }
                    String w2 = StringResources.w(R.string.action_exit_fullscreen, composer);
                    boolean changed3 = composer.h(windowInfo);
                    Object x3 = composer.K();
                    // Exit actions use ThemeCloseAction kinds 3 and 4, with the same remember rule
                    // as kinds 1 and 2.
                    if (changed3 || x3 == r0) {
                        x3 = new ThemeCloseAction(3, windowInfo);
                        composer.h0(x3);
                    }
                    kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) x3;
                    boolean changed4 = composer.h(windowInfo);
                    Object x4 = composer.K();
                    if (changed4 || x4 == r0) {
                        x4 = new ThemeCloseAction(4, windowInfo);
                        composer.h0(x4);
                    }
                    SettingsComposables.ActionDialog(vector, w2, null, null, function2, (kotlin.jvm.functions.Function0) x4, composer, 0, 12);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        // One registration with kind 2 covers all three cases, including the FullscreenGroup case
        // that draws nothing.
        app.compose.runtime.RecomposeScope r2 = composer.r();
        if (r2 != null) {
            r2.updateScope(new ThemeDispatchLambda(windowInfo, i, 2));
        }
    }

    public static final void windowContent(AbstractWindow abstractWindow, app.compose.lambda.ComposableLambda composableLambda, app.compose.lambda.ComposableLambda composableLambda2, app.compose.lambda.ComposableLambda composableLambda3, app.compose.lambda.ComposableLambda composableLambda4, app.compose.runtime.Composer composer, int i) {
        Object d;
        composer.Y(-405775028);
        int i2 = i;
        // Each argument owns a bit field in i, with masks 6, 48, 384, 3072 and 24576. h is probed
        // only for a field the caller left at zero, adding the higher bit of the pair for true and
        // the lower bit for false.
        if ((i & 6) == 0) {
            i2 |= composer.h(abstractWindow) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(composableLambda2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(composableLambda3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(composableLambda4) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the lower bit of each field's pair, and 9362 is the same without
        // bit 0. With i = 0 and every probe false, i2 = 2 + 16 + 128 + 1024 + 8192 = 9362, so N
        // gets false. A single true probe, such as 4 in place of 2, gives 9360 and N gets true.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            WorkspaceContext workspaceContext = abstractWindow.context;
            boolean f = composer.f(workspaceContext.getWindowManager().state.getScene().windows) | composer.f(abstractWindow.item);
            Object r2 = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            Object obj = composer.K();
            // The filtered window list is recomputed only when the window list or this window's item changes; an
            // empty result is cached just like a filled one.
            if (f || obj == r2) {
                Iterable iterable = workspaceContext.getWindowManager().state.getScene().windows;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Object obj3 = obj2;
                    // Windows are kept in scene order when their item equals this window's item;
                    // if nothing matches, the list is empty.
                    if (((Window2) obj2).item.equals(abstractWindow.item)) {
                        arrayList.add(obj3);
                    }
                }
                Object windowList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(kotlin.collections.CollectionsKt.toList(arrayList));
                composer.h0(windowList);
                obj = windowList;
            }
            kotlinx.collections.immutable.ImmutableList listSource = (kotlinx.collections.immutable.ImmutableList) obj;
            // The first lambda carries the workspace, composableLambda, this window and the
            // filtered list. composableLambda3 and composableLambda4 are wrapped with this window
            // in WindowContentLambda kinds 0 and 1, and composableLambda2 in a0.o0_2, before all
            // four go to AppScaffold.scaffold.
            d = o1.i_2.d(2034181384, new i0.u_2(workspaceContext, composableLambda, abstractWindow, listSource), composer);
            AppScaffold.scaffold(null, d, app.compose.lambda.ComposableLambda.d(1728546855, new WindowContentLambda(abstractWindow, composableLambda3, 0), composer), null, app.compose.lambda.ComposableLambda.d(1117277797, new WindowContentLambda(abstractWindow, composableLambda4, 1), composer), 0, 0L, 0L, null, app.compose.lambda.ComposableLambda.d(1447738013, new a0.o0_2(abstractWindow, 1, composableLambda2), composer), composer, 805331376, 489);
        } else {
            composer.Q();
        }
        app.compose.runtime.RecomposeScope r22 = composer.r();
        if (r22 != null) {
            // c2_2 receives all five arguments together with the caller's original i, not the
            // folded i2.
            r22.updateScope(new c2_2(abstractWindow, composableLambda, composableLambda2, composableLambda3, composableLambda4, i));
        }
    }

    public static final void windowFrame(Window2 windowInfo, app.compose.runtime.Composer composer, int i) {
        vf.k.e(windowInfo, "window");
        composer.Y(-1869058647);
        int i2 = (composer.h(windowInfo) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            // Masks i2 to bits 1 to 3, which is the windowInfo field, so the child calls see only
            // that field: i2 = 4 passes 4 and i2 = 2 passes 2, while bit 0 is dropped.
            int i3 = i2 & 14;
            // The fullscreen control is drawn before the close button.
            fullscreenToggle(windowInfo, composer, i3);
            closeButton(windowInfo, composer, i3);
        } else {
            composer.Q();
        }
        app.compose.runtime.RecomposeScope r = composer.r();
        if (r != null) {
            r.updateScope(new ThemeDispatchLambda(windowInfo, i, 3));
        }
    }

    public static final void menuButton(WorkspaceContext workspaceContext, app.compose.runtime.Composer composer, int i) {
        vf.k.e(workspaceContext, "context");
        composer.Y(-1678885296);
        int i2 = (composer.h(workspaceContext) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            // When the Boolean for LocalWindowTheme is false, nothing is drawn and the scope gets
            // ContentWrapperFlags kind 0 before returning, since this return skips the kind 1
            // update at the end.
            if (!((Boolean) composer.j(LocalWindowTheme)).booleanValue()) {
                app.compose.runtime.RecomposeScope r2 = composer.r();
                if (r2 != null) {
                    r2.updateScope(new ContentWrapperFlags(workspaceContext, i, 0));
                }
                return;
            }
            ImageVector moreIcon = MaterialIcons.filledMenu;
            // Same lazy rule as the fullscreen-exit icon: the menu icon is built once, when
            // MaterialIcons.filledMenu is null, and stored there.
            if (moreIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = VectorConstants.DEFAULT_FILL_TYPE;
                graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                paths.PathBuilder pathBuilder = new paths.PathBuilder(2);
                pathBuilder.m(3.0f, 18.0f);
                pathBuilder.j(18.0f);
                pathBuilder.s(-2.0f);
                pathBuilder.k(3.0f, 16.0f);
                pathBuilder.s(2.0f);
                pathBuilder.f();
                app.math.FloatMath.r(pathBuilder, 3.0f, 13.0f, 18.0f, -2.0f);
                pathBuilder.k(3.0f, 11.0f);
                pathBuilder.s(2.0f);
                pathBuilder.f();
                pathBuilder.m(3.0f, 6.0f);
                pathBuilder.s(2.0f);
                pathBuilder.j(18.0f);
                pathBuilder.k(21.0f, 6.0f);
                pathBuilder.k(3.0f, 6.0f);
                pathBuilder.f();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.b, fill);
                moreIcon = imageVectorBuilder.b();
                MaterialIcons.filledMenu = moreIcon;
            }
            // InfoCard gets the icon, the localized action_menu label and a lambda built from
            // a0.f0_2 with the workspace context.
            ComposeScanner.InfoCard(moreIcon, g5_2.w(R.string.action_menu, composer), o1.i_2.d(342419077, new a0.f0_2(7, workspaceContext), composer), composer, 384);
        } else {
            composer.Q();
        }
        app.compose.runtime.RecomposeScope r2 = composer.r();
        if (r2 != null) {
            r2.updateScope(new ContentWrapperFlags(workspaceContext, i, 1));
        }
    }

    /** menuButton under the name editor.ui.EditorTextLambda's version calls in a window's top bar. */
    public static final void content(WorkspaceContext workspaceContext, app.compose.runtime.Composer composer, int i) {
        menuButton(workspaceContext, composer, i);
    }

    public static final void windowTab(AbstractWindow abstractWindow, kotlinx.collections.immutable.ImmutableList listSource, app.compose.runtime.Composer composer, int i) {
        composer.Y(-2142237582);
        // There are two argument fields: 4 or 2 for abstractWindow and 32 or 16 for listSource,
        // set from h. With i = 0 and both probes false, i2 = 18, so (i2 & 19) != 18 is false, N
        // gets false and Q runs; either true probe changes that.
        int i2 = (composer.h(abstractWindow) ? 4 : 2) | i | (composer.h(listSource) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            WindowStateBase u = abstractWindow.context.viewModelStore.u(composer);
            // indexOf gives this window's position in listSource, or -1 when it is absent. The
            // same index goes to w3_2.h and to TabIndicatorLambda.
            int indexOf = listSource.indexOf(abstractWindow);
            // The box scrolls vertically from an initial position of 0 and aligns its child to the
            // top start.
            androidx.compose.ui.Modifier o = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy d = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int f = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap t = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, o);
            // Emits the layout node that hosts the tab row
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
            composer.a0();
            // A node constructor is supplied only while getInserting is true; otherwise k0 is
            // called instead.
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            app.compose.runtime.BitMask.x(composer, d, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, t, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
            // The compound key hash is set only while inserting or when K returns a different
            // Integer, so an unchanged hash is not written again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(f))) {
                kd.k.w(f, composer, f, setHash);
            }
            app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
            // w3_2.h receives the index first, then a TabIndicatorLambda built from the index and
            // u, WindowComposables.ScrimSlot, and an a0.q0_2 lambda holding the list, this window
            // and u.
            w3_2.h(indexOf, null, 0L, 0L, 0, app.compose.lambda.ComposableLambda.d(358003916, new TabIndicatorLambda(indexOf, u), composer), WindowComposables.ScrimSlot, app.compose.lambda.ComposableLambda.d(1272005324, new a0.q0_2(listSource, abstractWindow, u, 6), composer), composer, 14376960);
            composer.p(true);
            // ThemedSurface receives the same WindowStateBase u, taken from viewModelStore.u, that
            // the tab lambdas use.
            WindowComposables.ThemedSurface(u, null, composer, 0, 2);
        } else {
            composer.Q();
        }
        app.compose.runtime.RecomposeScope r5 = composer.r();
        if (r5 != null) {
            r5.updateScope(new b2_2(abstractWindow, listSource, i, 18));
        }
    }

    /** menuButton as app.window.ToolbarLambda calls it, on the composer as a g1.s_2. */
    public static final void menuButton(WorkspaceContext workspaceContext, g1.s_2 composer, int i) {
        menuButton(workspaceContext, (app.compose.runtime.Composer) composer, i);
    }
}
