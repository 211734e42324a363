/*
 * Runs one of thirteen composable bodies, cases 0 to 11 plus a default, picked by caseIndex. Each
 * body passes four captured values, the composer and a flags value to a call into the app's UI
 * code. Each constructor maps its arguments to the four untyped slots in its own way, so a case's
 * slot reads must match the constructor that built it. Several cases first test the Integer flags
 * through N and call Q instead of working. Those that make a button cache an ActionTask in the
 * composer and rebuild it only when one of its compared inputs changes.
 */
package i0;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.compose.settings.FileComposablesKt;
import app.compose.settings.SettingsComposables;
import app.filebrowser.FileExplorerKt;
import app.projectdialog.ProjectDialogs;
import app.startup2.AppStartupKt;
import app.startup2.AppState;
import app.startup2.WorkspaceContext;
import app.tasks.ActionTask;
import app.window.CompletelyOn;
import app.window.FullscreenGroup;
import app.window.PartiallyOn;
import app.window.WindowControls;

import app.ui.w3_2;

import com.daltalin.app.AppActivity;
import com.daltalin.ui.AbstractWindow;

import render.apply.b1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.io.File;
import java.util.List;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Several composable lambdas merged into one class; {@code caseIndex} selects which body runs. */
public final class u_2 implements Function2 {
    /**
     * Values 0 to 11 reach their own case in invoke; any other value, such as 12 or -1, runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * The four slots are typed Object because their contents differ per case; each case casts them
     * back, so a wrong type throws ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object context;
    public final Object target;
    public final Object callback;
    public final Object extra;

    /**
     * Stores each argument in the slot of the same name and takes caseIndex from i.
     */
    public u_2(Context context, Object target, Function0 callback, Object extra, int i) {
        this.caseIndex = i;
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2;
        switch (caseIndex) {
            case 0:
                Function0 function0 = (Function0) this.callback;
                androidx.compose.ui.Modifier composeModifier = (androidx.compose.ui.Modifier) this.context;
                f0_2 prefetchState = (f0_2) this.target;
                Object measurePolicy = (Object) this.extra;
                g1.s_2 composer = (g1.s_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are computed by g1.b_2.A from the constant 1, not from obj2.
                int updateChangedFlags = g1.b_2.A(1);
                y_2.a(function0, composeModifier, prefetchState, measurePolicy, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                AppActivity appActivity = (AppActivity) this.context;
                AppState appState = (AppState) this.target;
                Function0 function02 = (Function0) this.callback;
                Function2 function22 = (Function2) this.extra;
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = g1.b_2.A(1);
                AppStartupKt.setupAppContent(appActivity, appState, function02, function22, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                WorkspaceContext workspaceContext = (WorkspaceContext) this.callback;
                app.compose.lambda.ComposableLambda composableLambda = (app.compose.lambda.ComposableLambda) this.context;
                AbstractWindow abstractWindow = (AbstractWindow) this.target;
                kotlinx.collections.immutable.ImmutableList listSource = (kotlinx.collections.immutable.ImmutableList) this.extra;
                app.compose.runtime.Composer composer3 = (app.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Traced: flags 3 give N(1, true) and flags 2 give N(0, false); when N returns
                // false, only Q() runs.
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    // Children are stacked in a column with top arrangement and start alignment.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int hashCode = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer3.l();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
                    // While composer3.getInserting() is set a new node is created from nodeFactory; otherwise
                    // k0() reuses the existing one.
                    composer3.a0();
                    if (composer3.getInserting()) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    // The measure policy, the local map and the modifier are each written into the
                    // node through BitMask.x, using the matching NodeSetters entry.
                    app.compose.runtime.BitMask.x(composer3, rowPolicy, app.compose.node.NodeSetters.f);
                    app.compose.runtime.BitMask.x(composer3, compositionContext, app.compose.node.NodeSetters.e);
                    kotlin.jvm.functions.Function2 keyBlock = app.compose.node.NodeSetters.g;
                    // The key hash is written only on insertion or when the value read by K()
                    // differs from hashCode, so a recomposition that sees the same hash skips the
                    // write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.K(), hashCode)) {
                        app.compose.runtime.BitMask.setCompositeKeyHash(hashCode, composer3, hashCode, keyBlock);
                    }
                    app.compose.runtime.BitMask.x(composer3, modifier, app.compose.node.NodeSetters.d);
                    // The captured child content is drawn only while the scene's fullscreen state
                    // is not CompletelyOn; both branches call W, so the p(false) that follows is
                    // always preceded by one.
                    if (!(workspaceContext.getWindowManager().state.getScene().fullscreen instanceof CompletelyOn)) {
                        composer3.W(141881594);
                        composableLambda.j(composer3, 0);
                    } else {
                        composer3.W(100723152);
                    }
                    composer3.p(false);
                    // A window tab needs all three conditions: the window's item is not
                    // FullscreenGroup, fullscreen is PartiallyOn, and listSource has at least two
                    // entries; with one entry nothing is added.
                    if (!abstractWindow.item.equals(FullscreenGroup.INSTANCE)
                            && workspaceContext.getWindowManager().state.getScene().fullscreen instanceof PartiallyOn
                            && listSource.size() > 1) {
                        composer3.W(141886285);
                        WindowControls.windowTab(abstractWindow, listSource, composer3, 0);
                    } else {
                        composer3.W(100723152);
                    }
                    composer3.p(false);
                    // Ends the node begun at a0(), after both optional children have been emitted.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Function2 function23 = (Function2) this.context;
                String str = (String) this.target;
                Function1 function1 = (Function1) this.extra;
                Function0 function03 = (Function0) this.callback;
                app.compose.runtime.Composer composer4 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // This case passes A(24967) as its flags rather than A(1).
                SettingsComposables.InputDialog(function23, str, function1, function03, composer4, g1.b_2.A(24967));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.Modifier composeModifier2 = (androidx.compose.ui.Modifier) this.context;
                List list = (List) this.callback;
                String str2 = (String) this.target;
                Function1 function12 = (Function1) this.extra;
                app.compose.runtime.Composer composer5 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = g1.b_2.A(1);
                FileComposablesKt.showPathBreadcrumbs(composeModifier2, list, str2, function12, composer5, updateChangedFlags3);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) this.context;
                String str4 = (String) this.target;
                Function2 function24 = (Function2) this.extra;
                Function0 function04 = (Function0) this.callback;
                app.compose.runtime.Composer composer6 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = g1.b_2.A(1);
                SettingsComposables.TitledRow(str3, str4, function24, function04, composer6, updateChangedFlags4);
                return Unit.INSTANCE;
            case 6:
                Function2 function25 = (Function2) this.context;
                Function2 function26 = (Function2) this.target;
                Function2 function27 = (Function2) this.extra;
                Function0 function05 = (Function0) this.callback;
                app.compose.runtime.Composer composer7 = (app.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = g1.b_2.A(1);
                SettingsComposables.InfoRow(function25, function26, function27, function05, composer7, updateChangedFlags5);
                return Unit.INSTANCE;
            case 7:
                Activity activity = (Activity) this.callback;
                app.suspend.AppState appState2 = (app.suspend.AppState) this.context;
                Function2 function28 = (Function2) this.target;
                Function2 function29 = (Function2) this.extra;
                g1.s_2 composer8 = (g1.s_2) obj;
                ((Integer) obj2).intValue();
                // This case derives its flags from A(3457).
                int updateChangedFlags6 = g1.b_2.A(3457);
                SettingsComposables.ActivityPermissionsHost(activity, appState2, function28, function29, composer8, updateChangedFlags6);
                return Unit.INSTANCE;
            case 8:
                function2 = (Function2) this.context;
                Function0 function06 = (Function0) this.callback;
                b1_2 mutableValueState = (b1_2) this.target;
                b1_2 mutableValueState2 = (b1_2) this.extra;
                g1.s_2 composer9 = (g1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer9.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer9.Q();
                    return Unit.INSTANCE;
                }
                // The task is rebuilt only if f reports a change in function2 or function06, or if
                // K() returns the g1.n_2.a marker because nothing is stored yet. The two state
                // holders are not compared, so replacing only them keeps the old ActionTask. The
                // bitwise | runs every check instead of stopping at the first true one.
                boolean changed = composer9.f(function2) | composer9.f(function06);
                Object rememberedValue = composer9.K();
                if (changed || rememberedValue == g1.n_2.a) {
                    rememberedValue = new ActionTask(function2, function06, mutableValueState, mutableValueState2, 4);
                    // Storing the new task through h0 lets the next pass find it through K() and
                    // reuse it.
                    composer9.h0(rememberedValue);
                }
                // The cached task is passed as the first argument of w3_2.b together with
                // taskButtonContent.
                w3_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, FileExplorerKt.taskButtonContent, composer9, 805306368, 510);
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) this.context;
                File file = (File) this.target;
                Function0 function07 = (Function0) this.callback;
                b1_2 mutableValueState3 = (b1_2) this.extra;
                g1.s_2 composer10 = (g1.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer10.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer10.Q();
                    return Unit.INSTANCE;
                }
                // context and file are checked with h and the callback with f; the stored task is
                // reused only when none of the three reports a change.
                boolean changed2 = composer10.h(context) | composer10.h(file) | composer10.f(function07);
                Object rememberedValue2 = composer10.K();
                if (changed2 || rememberedValue2 == g1.n_2.a) {
                    rememberedValue2 = new ActionTask(context, file, function07, mutableValueState3);
                    composer10.h0(rememberedValue2);
                }
                w3_2.b((Function0) rememberedValue2, null, false, null, null, null, null, null, FileExplorerKt.fileButtonContent, composer10, 805306368, 510);
                return Unit.INSTANCE;
            case 10:
                Activity activity2 = (Activity) this.context;
                List list2 = (List) this.target;
                Function0 function08 = (Function0) this.callback;
                Function0 function09 = (Function0) this.extra;
                g1.s_2 composer11 = (g1.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer11.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer11.Q();
                    return Unit.INSTANCE;
                }
                // Four inputs are compared; a change in any one of them, or an empty slot, builds
                // a fresh ActionTask with trailing argument 6.
                boolean changed3 = composer11.h(activity2) | composer11.h(list2) | composer11.f(function08) | composer11.f(function09);
                Object rememberedValue3 = composer11.K();
                if (changed3 || rememberedValue3 == g1.n_2.a) {
                    rememberedValue3 = new ActionTask(activity2, list2, function08, function09, 6);
                    composer11.h0(rememberedValue3);
                }
                w3_2.b((Function0) rememberedValue3, null, false, null, null, null, null, null, FileExplorerKt.listButtonContent, composer11, 805306368, 510);
                return Unit.INSTANCE;
            case 11:
                List list3 = (List) this.context;
                File file2 = (File) this.target;
                Function1 function13 = (Function1) this.extra;
                Function0 function010 = (Function0) this.callback;
                g1.s_2 composer12 = (g1.s_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = g1.b_2.A(1);
                // ProjectPicker takes the wrapped Composer, so the g1.s_2 this case receives goes
                // through Composer.wrap first.
                ProjectDialogs.ProjectPicker(list3, file2, function13, function010, app.compose.runtime.Composer.wrap(composer12), updateChangedFlags7);
                return Unit.INSTANCE;
            // Runs for caseIndex 12 and any value outside 0 to 11. It caches an ActionTask built
            // from sharedPreferences the same way as cases 8 to 10, rebuilding it when
            // sharedPreferences, function011 or function14 changes.
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.context;
                Function0 function011 = (Function0) this.callback;
                Function1 function14 = (Function1) this.target;
                b1_2 mutableValueState4 = (b1_2) this.extra;
                g1.s_2 composer13 = (g1.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer13.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer13.Q();
                    return Unit.INSTANCE;
                }
                boolean changed4 = composer13.h(sharedPreferences) | composer13.f(function011) | composer13.f(function14);
                Object rememberedValue4 = composer13.K();
                if (changed4 || rememberedValue4 == g1.n_2.a) {
                    rememberedValue4 = new ActionTask(sharedPreferences, function011, function14, mutableValueState4, 9);
                    composer13.h0(rememberedValue4);
                }
                w3_2.b((Function0) rememberedValue4, null, false, null, null, null, null, null, ProjectDialogs.preferenceButtonContent, composer13, 805306368, 510);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds case 1, whatever i holds, with each argument in the slot the case-1 body
     * reads.
     */
    public u_2(AppActivity appActivity, AppState appState, Function0 function0, Function2 function2, int i) {
        this.caseIndex = 1;
        this.context = appActivity;
        this.target = appState;
        this.callback = function0;
        this.extra = function2;
    }

    /**
     * Unlike the next constructor, the third argument goes to extra and the fourth to callback;
     * this matches how cases 3, 5, 6 and 11 read their Function slots.
     */
    public u_2(Object obj, Object obj2, Function function, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.context = obj;
        this.target = obj2;
        this.extra = function;
        this.callback = function0;
    }

    /**
     * Puts the first argument in callback and the next three in context, target and extra,
     * matching the slot reads of cases 7 and 9.
     */
    public u_2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.callback = obj;
        this.context = obj2;
        this.target = obj3;
        this.extra = obj4;
    }

    /**
     * Puts the Function0 in callback and the state holder in extra, the layout read by case 8 and
     * by the default body.
     */
    public u_2(Object obj, Function0 function0, Object obj2, MutableState mutableValueState, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.callback = function0;
        this.target = obj2;
        this.extra = mutableValueState;
    }

    /**
     * Always builds case 2; the WorkspaceContext goes into callback, while the lambda goes into
     * context.
     */
    public u_2(WorkspaceContext workspaceContext, app.compose.lambda.ComposableLambda composableLambda, AbstractWindow abstractWindow, kotlinx.collections.immutable.ImmutableList listSource) {
        this.caseIndex = 2;
        this.callback = workspaceContext;
        this.context = composableLambda;
        this.target = abstractWindow;
        this.extra = listSource;
    }

    /**
     * Always builds case 4, regardless of i; the list goes into callback and the string into
     * target, as case 4 reads them.
     */
    public u_2(androidx.compose.ui.Modifier composeModifier, List list, String str, Function1 function1, int i) {
        this.caseIndex = 4;
        this.context = composeModifier;
        this.callback = list;
        this.target = str;
        this.extra = function1;
    }
}
