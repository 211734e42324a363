/*
 * Stores the arguments of one composable call so it can be replayed. Each instance holds a kind
 * selector, three untyped object slots and an int of flags. invoke casts the slots back to the
 * types that kind expects and calls the matching composable with the supplied Composer.
 * Composables such as FileTreeNode.renderContent build an instance from their own inputs and
 * original changed bits, then hand it to RecomposeScope.updateScope so that call can be run again.
 * Constructors either fix kind themselves or take it as an argument, and each must put its values
 * in the slots its case reads.
 */
package app.ide.menu;

import com.google.android.gms.internal.measurement.g5_2;

import e0.i0_2;

import ef.z_2;
import kotlin.Unit;

import g1.s1_2;
import app.compose.runtime.Composer;

import i0.m0_2;
import i0.t_2;
import i0.y_2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import m0.v1_2;

import app.core.TaggedHolder;

import app.compose.settings.MenuPath;
import app.compose.settings.NavigationDeepLinker;
import app.compose.settings.RoutePath;
import app.compose.settings.Screen;
import app.compose.settings.SettingsComposables;

import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.filebrowser.NewItemType;

import androidx.compose.ui.Modifier;

import app.subscription.SubscriptionViewModel;

import app.dialogs.FileAction;
import app.dialogs.FilePluginGroup;

import kotlinx.collections.immutable.ImmutableList;

import app.shell.ShellEnvironment;

import app.tree.Frame;

import preferences.PreferenceStore;

import series.SeriesHolder;

import chart.SeriesValues;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable call j() restarts.
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind. The cases cast them without checks, so
     * a slot holding the wrong type fails with ClassCastException at invoke time. Slot order does
     * not always match the target call's argument order: kind 17 keeps the File in third but
     * passes it first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits the original call received. Most cases replay them with the lowest bit set
     * before g1.b_2.A, so 276 becomes 277. Kinds 3, 13 and 25 pass flags as a separate argument
     * instead, and kind 9 masks it with 8.
     */
    public final int flags;

    /**
     * Fixes kind at 2, matching the case that calls e0.b_2.c with the modifier, the i0_2 content
     * and the lambda.
     */
    public ComposableLambda(Modifier composeModifier, i0_2 sequenceBuilderBlock, app.compose.lambda.ComposableLambda composableLambda, int flags) {
        this.kind = 2;
        i0_2 defaultValue = e0.h_2.a;
        i0_2 defaultValueAgain = e0.h_2.a;
        this.first = composeModifier;
        this.second = sequenceBuilderBlock;
        this.third = composableLambda;
        this.flags = flags;
    }

    /**
     * Receives the Composer and an Integer through the Function2 contract. Only kind 9 reads that
     * Integer; every other case builds its last argument from the stored flags.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        // Every case except kind 9 returns Unit.INSTANCE; kind 9 returns z_2.a.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 make the same call. FileTreeNode.renderContent then branches on the
            // node's own mode, so both kinds reach the branch that matches that mode.
            case 0: {
                FileTreeNode fileTreeNode = (FileTreeNode) this.first;
                RoutePath route = (RoutePath) this.second;
                File dir = (File) this.third;
                fileTreeNode.renderContent(route, dir, composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 1: {
                FileTreeNode fileTreeNode = (FileTreeNode) this.first;
                RoutePath route = (RoutePath) this.second;
                File dir = (File) this.third;
                fileTreeNode.renderContent(route, dir, composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                i0_2 defaultValue = e0.h_2.a;
                i0_2 defaultValueAgain = e0.h_2.a;
                i0_2 content = (i0_2) this.second;
                app.compose.lambda.ComposableLambda composableLambda = (app.compose.lambda.ComposableLambda) this.third;
                e0.b_2.c(modifier, content, composableLambda, composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Passes g1.b_2.A(1) rather than the stored flags, which go in as the third argument,
            // in the order the t_2 handler constructor stores them.
            case 3: {
                y_2.d((t_2) this.first, this.second,
                        this.flags, this.third, composer, g1.b_2.A(1));
                return unit;
            }
            case 4: {
                ((m0_2) this.first).c(this.second, (app.compose.lambda.ComposableLambda) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 5: {
                ((v1_2) this.first).b((Object[]) this.second, (kotlin.jvm.functions.Function1) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Unlike the other cases, the lowest bit is set after BitMask.A runs on flags, not
            // before.
            case 6: {
                ((app.compose.lambda.ComposableLambda) this.first).h(this.second, this.third, composer, app.compose.runtime.BitMask.A(this.flags) | 1);
                return unit;
            }
            case 7: {
                FilePluginGroup group = (FilePluginGroup) this.first;
                RoutePath route = (RoutePath) this.second;
                File dir = (File) this.third;
                group.renderPlugins(route, dir, composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 8: {
                FileAction action = (FileAction) this.first;
                RoutePath route = (RoutePath) this.second;
                File dir = (File) this.third;
                action.renderAction(route, dir, composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Reads the incoming changed value itself. The second argument to composer.N is false
            // only when the two low bits equal 2: changed 6 gives 6 & 3 = 2, while 5 gives 1.
            case 9: {
                Screen screen = (Screen) this.first;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.second;
                NavigationDeepLinker nav = (NavigationDeepLinker) this.third;
                int changed2 = (Integer) changedObj;
                if (composer.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each branch calls composer.W with a different key before the shared
                    // composer.p(false), so the null-screen path and the rendering path use
                    // distinct keys. With a null screen nothing is drawn.
                    if (screen == null) {
                        composer.W(-1064492546);
                    } else {
                        composer.W(242756195);
                        // Only bit 8 of the stored flags reaches renderPreview.
                        screen.renderPreview(viewModel, nav, composer, this.flags & 8);
                    }
                    composer.p(false);
                } else {
                    // Reached when composer.N returns false; no preview is rendered.
                    composer.Q();
                }
                return z_2.a;
            }
            case 10: {
                SettingsComposables.RenderMenuItems((ImmutableList) this.first, (List) this.second, (kotlin.jvm.functions.Function2) this.third,
                        composer, g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 11: {
                SettingsComposables.SectionWithHeader((MenuPath) this.first, (String) this.second, (app.compose.lambda.ComposableLambda) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 12: {
                ((q1.e) this.first).c(this.second, (app.compose.lambda.ComposableLambda) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Uses the fixed value 385 for g1.b_2.A and passes the stored flags as a separate
            // trailing argument.
            case 13: {
                FileExplorerKt.MessageDialog((String) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, composer,
                        g1.b_2.A(385), this.flags);
                return unit;
            }
            case 14: {
                FileExplorerKt.InputDialog((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 15: {
                FileConfiguration configuration = (FileConfiguration) this.first;
                kotlin.jvm.functions.Function2 lambda = (kotlin.jvm.functions.Function2) this.second;
                kotlin.jvm.functions.Function0 lambda0 = (kotlin.jvm.functions.Function0) this.third;
                FileExplorerKt.ConfigurationEditor(configuration, lambda, lambda0, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 16: {
                FileConfiguration configuration = (FileConfiguration) this.first;
                kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 lambda0 = (kotlin.jvm.functions.Function0) this.third;
                FileExplorerKt.ConfigurationDialog(configuration, lambda, lambda0, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Reads the File from third and the NewItemType from first, undoing the slot placement
            // done by the File constructor.
            case 17: {
                File file = (File) this.third;
                NewItemType newItemType = (NewItemType) this.first;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.second;
                FileExplorerKt.NewItemDialog(file, newItemType, onDismiss, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 18: {
                r0.k.c((t0.b_2) this.first, (t0.d_2) this.second, (kotlin.jvm.functions.Function0) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 19: {
                app.compose.lambda.ComposableLambda defaultLambda = r0.i_2.a;
                g5_2.c((Modifier) this.first, (s1_2) this.second, (app.compose.lambda.ComposableLambda) this.third, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 20: {
                ((ShellEnvironment) this.first).renderFiltered(
                        (kotlin.jvm.functions.Function1) this.second,
                        (Comparator) this.third,
                        composer,
                        g1.b_2.A(this.flags | 1)
                );
                return unit;
            }
            case 21: {
                PreferenceStore.FrameContent((Frame) this.first,
                        (List) this.second,
                        (app.compose.lambda.ComposableLambda) this.third,
                        composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 22: {
                ((TaggedHolder) this.first).composeFilteredList(
                        (kotlin.jvm.functions.Function1) this.second,
                        (Comparator) this.third,
                        composer,
                        g1.b_2.A(this.flags | 1)
                );
                return unit;
            }
            case 23: {
                g5_2.b((SeriesHolder) this.first,
                        (SeriesValues) this.second,
                        (Modifier) this.third,
                        composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            case 24: {
                g5_2.a((x0.j) this.first,
                        (t1.e) this.second,
                        (app.compose.lambda.ComposableLambda) this.third,
                        composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
            // Like kind 3, passes g1.b_2.A(1) and hands the stored flags over as a separate last
            // argument.
            case 25: {
                Modifier modifier = (Modifier) this.first;
                z.c_2 holder = (z.c_2) this.second;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                z.g_2.b(modifier, holder, function1, composer,
                        g1.b_2.A(1), this.flags);
                return unit;
            }
            // Any kind not listed above, including values above 25, lands here. It calls z.g_2.a
            // with z.c_2 first and Modifier second, the reverse of kind 25's slot order.
            default: {
                z.c_2 holder = (z.c_2) this.first;
                Modifier modifier = (Modifier) this.second;
                app.compose.lambda.ComposableLambda composableLambda = (app.compose.lambda.ComposableLambda) this.third;
                z.g_2.a(holder, modifier, composableLambda, composer,
                        g1.b_2.A(this.flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 19 for the g5_2.c call.
     */
    public ComposableLambda(Modifier composeModifier, s1_2 screenSpec, app.compose.lambda.ComposableLambda composableLambda, int flags) {
        this.kind = 19;
        app.compose.lambda.ComposableLambda defaultLambda = r0.i_2.a;
        this.first = composeModifier;
        this.second = screenSpec;
        this.third = composableLambda;
        this.flags = flags;
    }

    /**
     * Fixes kind at 17 and stores the File in third, the item type in first and the dismiss
     * callback in second; case 17 reads them back from those slots.
     */
    public ComposableLambda(File file, NewItemType newItemType, kotlin.jvm.functions.Function0 onDismiss, int flags) {
        this.kind = 17;
        this.third = file;
        this.first = newItemType;
        this.second = onDismiss;
        this.flags = flags;
    }

    /**
     * Takes kind from its last argument and stores the fifth argument as flags. The three objects
     * go into first, second and third in order.
     */
    public ComposableLambda(Object file, Object parentFile, ef.e name, int isDir, int something, int kind) {
        this.kind = kind;
        this.first = file;
        this.second = parentFile;
        this.third = name;
        this.flags = something;
    }

    /**
     * General form used by FileTreeNode: the caller supplies kind and places the objects in the
     * order that kind's case reads them.
     */
    public ComposableLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 3 and stores flags between the two objects, following the argument order case
     * 3 uses for y_2.d.
     */
    public ComposableLambda(t_2 handler, Object obj, int flags, Object composable, int kind) {
        this.kind = 3;
        this.first = handler;
        this.second = obj;
        this.flags = flags;
        this.third = composable;
    }
}
