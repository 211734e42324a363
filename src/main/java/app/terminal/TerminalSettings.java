/*
 * Holds the terminal screen's shared composables and color-scheme logic, while subclasses decide
 * where schemes are read and stored. The static block builds each ComposableLambda once at class
 * load, and the named fields alias them for callers. ExtraKeysBar lays out a themed surface above
 * a row of key buttons whose KeyPressAction instances send events through sendKeyPress.
 * showColorSchemeDialog preselects the current scheme and passes the picked index to
 * ColorSchemeCallback, which calls applyScheme or saveScheme. currentScheme reads the dark or
 * light scheme depending on the composer's dark mode.
 */
package app.terminal;

import android.content.Context;
import android.view.KeyEvent;

import app.compose.settings.SettingsComposables;
import app.config.FileUtils;
import app.continuation.ComposeLambda;
import app.startup2.WorkspaceContext;
import app.util.CollectionUtil;
import app.window.WindowComposables;

import app.ui.p1;

import com.daltalin.ide.cpp.R;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.p6_2;
import icons.MaterialIcons;


import app.compose.runtime.RecomposeScope;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public abstract class TerminalSettings {
    /**
     * Each keyBarSlotN wraps p1 of kind N, except slots 0 and 1, which wrap ButtonDialogLambda
     * kinds 0 and 1; all are built in the static block below.
     */
    public static final app.compose.lambda.ComposableLambda keyBarSlot7;
    public static final app.compose.lambda.ComposableLambda keyBarSlot10;
    public static final app.compose.lambda.ComposableLambda keyBarSlot11;
    public static final app.compose.lambda.ComposableLambda keyBarSlot12;
    public static final app.compose.lambda.ComposableLambda keyBarSlot13;
    public static final app.compose.lambda.ComposableLambda keyBarSlot14;
    public static final app.compose.lambda.ComposableLambda keyBarSlot15;
    public static final app.compose.lambda.ComposableLambda keyBarSlot16;
    public static final app.compose.lambda.ComposableLambda keyBarSlot8;
    public static final app.compose.lambda.ComposableLambda keyBarSlot9;
    public static final app.compose.lambda.ComposableLambda keyBarSlot0;
    public static final app.compose.lambda.ComposableLambda keyBarSlot1;
    public static final app.compose.lambda.ComposableLambda keyBarSlot17;
    public static final app.compose.lambda.ComposableLambda keyBarSlot18;
    public static final app.compose.lambda.ComposableLambda keyBarSlot19;

    static {
        int i = 7;
        // Every wrapper gets a distinct integer constant as its first argument and false as its
        // third; the slots differ only in that constant and the wrapped kind.
        keyBarSlot7 = new app.compose.lambda.ComposableLambda(1898389700, new p1(i), false);
        int i2 = 10;
        keyBarSlot10 = new app.compose.lambda.ComposableLambda(1501418465, new p1(i2), false);
        int i3 = 11;
        keyBarSlot11 = new app.compose.lambda.ComposableLambda(1694902231, new p1(i3), false);
        int i4 = 12;
        keyBarSlot12 = new app.compose.lambda.ComposableLambda(-430193766, new p1(i4), false);
        int i5 = 13;
        keyBarSlot13 = new app.compose.lambda.ComposableLambda(1906397919, new p1(i5), false);
        int i6 = 14;
        keyBarSlot14 = new app.compose.lambda.ComposableLambda(-1625836868, new p1(i6), false);
        int i7 = 15;
        keyBarSlot15 = new app.compose.lambda.ComposableLambda(-702182090, new p1(i7), false);
        int i8 = 16;
        keyBarSlot16 = new app.compose.lambda.ComposableLambda(-1099153325, new p1(i8), false);
        int i9 = 8;
        keyBarSlot8 = new app.compose.lambda.ComposableLambda(-1234910090, new p1(i9), false);
        int i10 = 9;
        keyBarSlot9 = new app.compose.lambda.ComposableLambda(378252473, new p1(i10), false);
        int i11 = 0;
        keyBarSlot0 = new app.compose.lambda.ComposableLambda(1818325534, new ButtonDialogLambda(i11), false);
        int i12 = 1;
        keyBarSlot1 = new app.compose.lambda.ComposableLambda(1847571271, new ButtonDialogLambda(i12), false);
        // keyBarSlot17 is aliased below as icon; slots 18 and 19 have no alias in this class.
        keyBarSlot17 = new app.compose.lambda.ComposableLambda(-1881668948, new p1(17), false);
        int i13 = 18;
        keyBarSlot18 = new app.compose.lambda.ComposableLambda(573490234, new p1(i13), false);
        keyBarSlot19 = new app.compose.lambda.ComposableLambda(-1867131525, new p1(19), false);
    }

    /** The file-access prompt's buttons (ButtonDialogLambda 0 and 1) under AbstractTerminalWindow's names. */
    public static final app.compose.lambda.ComposableLambda allowAccessLabel = keyBarSlot0;
    public static final app.compose.lambda.ComposableLambda dismissLabel = keyBarSlot1;

    /** The terminal menu's labels and icons (p1 7-16: hide and show keys, restart, stop, colour theme) under AbstractTerminalWindow's names. */
    public static final app.compose.lambda.ComposableLambda toggleOffLabel = keyBarSlot7;
    public static final app.compose.lambda.ComposableLambda toggleOffIcon = keyBarSlot8;
    public static final app.compose.lambda.ComposableLambda toggleOnLabel = keyBarSlot9;
    public static final app.compose.lambda.ComposableLambda toggleOnIcon = keyBarSlot10;
    public static final app.compose.lambda.ComposableLambda closeLabel = keyBarSlot11;
    public static final app.compose.lambda.ComposableLambda closeIcon = keyBarSlot12;
    public static final app.compose.lambda.ComposableLambda openLabel = keyBarSlot13;
    public static final app.compose.lambda.ComposableLambda openIcon = keyBarSlot14;
    public static final app.compose.lambda.ComposableLambda settingsLabel = keyBarSlot15;
    public static final app.compose.lambda.ComposableLambda settingsIcon = keyBarSlot16;
    /** The terminal settings section's icon (p1 17). */
    public static final app.compose.lambda.ComposableLambda icon = keyBarSlot17;

    /**
     * Composes the extra-keys strip: a column holding the workspace's themed surface, followed by
     * a row of eleven buttons in the order left, right, up, down, Tab, Ctrl, Esc, Home, End, Page
     * Up and Page Down. i carries the caller's flags. shellTermSession is not read while composing
     * and is only captured by the lambda given to updateScope at the end.
     */
    public static final void ExtraKeysBar(WorkspaceContext workspaceContext, TerminalView terminalView, ShellTermSession shellTermSession, app.compose.runtime.Composer composer, int i) {
        composer.Y(2087586449);
        // The flags fold 4 or 2 from composer.h(workspaceContext) and 32 or 16 from
        // composer.h(terminalView) into i. With i = 0 and both checks false, i2 is 18, so i2 & 19
        // is 18 and N receives (0, false), taking the composer.Q() branch. With workspace true and
        // view false, i2 is 20 and i2 & 19 is 16, so N receives true as its second argument.
        int i2 = (composer.h(workspaceContext) ? 4 : 2) | i | (composer.h(terminalView) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap copyWith = composer.l();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            // The same node factory serves both the column here and the row below.
            kotlin.jvm.functions.Function0 nodeFactory = app.compose.node.NodeSetters.b;
            composer.a0();
            // The factory is given to composer.k only while inserting; on other passes
            // composer.k0() is called instead.
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            app.compose.runtime.BitMask.x(composer, columnPolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, copyWith, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 keyHashSetter = app.compose.node.NodeSetters.g;
            // The key-hash setter runs only when inserting or when composer.K() returns something
            // other than the boxed keyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                kd.k.w(keyHash, composer, keyHash, keyHashSetter);
            }
            app.compose.runtime.BitMask.x(composer, modifier, app.compose.node.NodeSetters.d);
            // The themed surface is the column's first child, placed above the button row.
            WindowComposables.ThemedSurface(workspaceContext.viewModelStore.u(composer), null, composer, 0, 2);
            androidx.compose.ui.Modifier scrollModifier = a.a_2.P(androidx.compose.foundation.layout.c_2.a, a.a_2.M(composer), false);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap copyWith2 = composer.l();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.a0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            app.compose.runtime.BitMask.x(composer, rowPolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, copyWith2, app.compose.node.NodeSetters.e);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                kd.k.w(keyHash2, composer, keyHash2, keyHashSetter);
            }
            app.compose.runtime.BitMask.x(composer, modifier2, app.compose.node.NodeSetters.d);
            // Each button reads its stored action with composer.K() and builds a new
            // KeyPressAction only when composer.h(terminalView) is true or the stored value is the
            // EMPTY marker, storing it through composer.h0. Otherwise the earlier instance is
            // reused.
            androidx.compose.ui.graphics.vector.ImageVector leftIcon = MaterialIcons.autoMirroredFilledKeyboardArrowLeft();
            String leftLabel = g5_2.w(R.string.action_left, composer);
            boolean changed = composer.h(terminalView);
            Object leftAction = composer.K();
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            if (changed || leftAction == empty) {
                leftAction = new KeyPressAction(terminalView, 0);
                composer.h0(leftAction);
            }
            SettingsComposables.ActionButton(leftIcon, leftLabel, (Function0) leftAction, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector rightIcon = MaterialIcons.autoMirroredFilledKeyboardArrowRight();
            String rightLabel = g5_2.w(R.string.action_right, composer);
            boolean changed2 = composer.h(terminalView);
            Object rightAction = composer.K();
            if (changed2 || rightAction == empty) {
                // The right arrow uses kind 10, which KeyPressAction handles in its default
                // branch.
                rightAction = new KeyPressAction(terminalView, 10);
                composer.h0(rightAction);
            }
            SettingsComposables.ActionButton(rightIcon, rightLabel, (Function0) rightAction, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector upIcon = MaterialIcons.filledKeyboardArrowUp();
            String upLabel = g5_2.w(R.string.action_up, composer);
            boolean changed3 = composer.h(terminalView);
            Object upAction = composer.K();
            if (changed3 || upAction == empty) {
                upAction = new KeyPressAction(terminalView, 1);
                composer.h0(upAction);
            }
            SettingsComposables.ActionButton(upIcon, upLabel, (Function0) upAction, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector downIcon = MaterialIcons.filledKeyboardArrowDown();
            String downLabel = g5_2.w(R.string.action_down, composer);
            boolean changed4 = composer.h(terminalView);
            Object downAction = composer.K();
            if (changed4 || downAction == empty) {
                downAction = new KeyPressAction(terminalView, 2);
                composer.h0(downAction);
            }
            SettingsComposables.ActionButton(downIcon, downLabel, (Function0) downAction, composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector tabIcon = p1.tabKeyIcon();
            String tabLabel = g5_2.w(R.string.action_tab, composer);
            boolean changed5 = composer.h(terminalView);
            Object tabAction = composer.K();
            if (changed5 || tabAction == empty) {
                tabAction = new KeyPressAction(terminalView, 3);
                composer.h0(tabAction);
            }
            SettingsComposables.ActionButton(tabIcon, tabLabel, (Function0) tabAction, composer, 0);
            // The content color is read once and captured by every KeyLabelContent below, so all
            // six text labels share it.
            long contentColor = graphics.Colors.value(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            boolean changed6 = composer.h(terminalView);
            Object ctrlAction = composer.K();
            if (changed6 || ctrlAction == empty) {
                ctrlAction = new KeyPressAction(terminalView, 4);
                composer.h0(ctrlAction);
            }
            // Ctrl, Home and End go through app.ui.TextFieldCore.textButton with KeyLabelContent
            // kinds 0, 2 and 3. Esc, Page Up and Page Down use
            // SettingsComposables.RepeatableTextButton with kinds 1, 4 and 5.
            app.ui.TextFieldCore.textButton((Function0) ctrlAction, null, false, null, null, null, null, app.compose.lambda.ComposableLambda.d(1230863898, new KeyLabelContent(contentColor, 0), composer), composer, 805306368, 510);
            boolean changed7 = composer.h(terminalView);
            Object escAction = composer.K();
            if (changed7 || escAction == empty) {
                escAction = new KeyPressAction(terminalView, 5);
                composer.h0(escAction);
            }
            Function0 function0 = (Function0) escAction;
            // The Esc label is wrapped through o1.i_2.d rather than the ComposableLambda.d used
            // for the textButton labels.
            SettingsComposables.RepeatableTextButton(3072, composer, o1.i_2.d(635035115, new KeyLabelContent(contentColor, 1), composer), null, function0, false);
            boolean changed8 = composer.h(terminalView);
            Object homeAction = composer.K();
            if (changed8 || homeAction == empty) {
                homeAction = new KeyPressAction(terminalView, 6);
                composer.h0(homeAction);
            }
            app.ui.TextFieldCore.textButton((Function0) homeAction, null, false, null, null, null, null, app.compose.lambda.ComposableLambda.d(-1571490493, new KeyLabelContent(contentColor, 2), composer), composer, 805306368, 510);
            boolean changed9 = composer.h(terminalView);
            Object endAction = composer.K();
            if (changed9 || endAction == empty) {
                endAction = new KeyPressAction(terminalView, 7);
                composer.h0(endAction);
            }
            app.ui.TextFieldCore.textButton((Function0) endAction, null, false, null, null, null, null, app.compose.lambda.ComposableLambda.d(-1808108318, new KeyLabelContent(contentColor, 3), composer), composer, 805306368, 510);
            boolean changed10 = composer.h(terminalView);
            Object pageUpAction = composer.K();
            if (changed10 || pageUpAction == empty) {
                pageUpAction = new KeyPressAction(terminalView, 8);
                composer.h0(pageUpAction);
            }
            Function0 function02 = (Function0) pageUpAction;
            SettingsComposables.RepeatableTextButton(3072, composer, o1.i_2.d(1362666708, new KeyLabelContent(contentColor, 4), composer), null, function02, false);
            boolean changed11 = composer.h(terminalView);
            Object pageDownAction = composer.K();
            if (changed11 || pageDownAction == empty) {
                pageDownAction = new KeyPressAction(terminalView, 9);
                composer.h0(pageDownAction);
            }
            Function0 function03 = (Function0) pageDownAction;
            SettingsComposables.RepeatableTextButton(3072, composer, o1.i_2.d(1126048883, new KeyLabelContent(contentColor, 5), composer), null, function03, false);
            // These two calls pair with the row and then the column opened above, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            // When N refuses, no children are composed and composer.Q() is called instead.
            composer.Q();
        }
        // Runs on both branches: when composer.r() returns a scope, it gets a ComposeLambda of
        // kind 2 that captures the same three objects and the original flags i, not the computed
        // i2.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(workspaceContext, terminalView, shellTermSession, i, 2));
        }
    }

    /**
     * Sends a full key press: a KeyEvent with action 0 (down) to onKeyDown, then one with action 1
     * (up) to onKeyUp, both carrying the same key code. The view must be non-null, and
     * KeyPressAction checks this before calling.
     */
    public static final void sendKeyPress(TerminalView terminalView, int code) {
        terminalView.onKeyDown(code, new KeyEvent(0, code));
        terminalView.onKeyUp(code, new KeyEvent(1, code));
    }

    /**
     * Opens a single-choice dialog of the four scheme names. It preselects the dark scheme when
     * checked is true and the light scheme otherwise, then sends the picked index to a
     * ColorSchemeCallback that carries the same context, settings and checked flag.
     */
    public static final void showColorSchemeDialog(WorkspaceContext context, boolean checked, TerminalSettings settings) {
        // The label order must match the index mapping in ColorSchemeCallback: 0 white on black, 1
        // black on white, 2 white on blue, 3 green on black. Reordering one without the other
        // stores a scheme other than the one the user picked.
        Iterable labelIds = CollectionUtil.listOf(new Integer[]{Integer.valueOf(R.string.pref_white_on_black), Integer.valueOf(R.string.pref_black_on_white), Integer.valueOf(R.string.pref_white_on_blue), Integer.valueOf(R.string.pref_green_on_black)});
        int ordinal = (checked ? settings.getDarkScheme(context) : settings.getLightScheme(context)).ordinal();
        // Preselected dialog entry for the scheme's ordinal
        int checkedItem;
        // Ordinals 0 to 3 map to the same position, so ordinal 2 preselects the third entry; any
        // other ordinal throws p6_2 before the dialog opens.
        if (ordinal != 0) {
            checkedItem = 1;
            if (ordinal != 1) {
                checkedItem = 2;
                if (ordinal != 2) {
                    checkedItem = 3;
                    if (ordinal != 3) {
                        throw new p6_2(0);
                    }
                }
            }
        } else {
            checkedItem = 0;
        }
        ColorSchemeCallback callback = new ColorSchemeCallback(0, context, settings, checked);
        // collectionSizeOrDefault returns the list's size, 4 here, and falls back to 10 only when
        // the iterable is not a Collection.
        ArrayList items = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(labelIds, 10));
        // Each string id is resolved through context.getString in list order, so item positions
        // stay aligned with the indices the callback maps.
        for (Object obj : labelIds) {
            int intValue = ((Number) obj).intValue();
            String string = context.getString(intValue);
            items.add(string);
        }
        // ColorSchemeCallback casts whatever it is invoked with to Number and treats it as the
        // picked position; checkedItem sets the initial selection.
        FileUtils.showSingleChoiceDialog(context, null, items, checkedItem, callback);
    }

    /**
     * ColorSchemeCallback calls this when its dark flag is true, that is, when the dialog was
     * opened for the dark scheme.
     */
    public abstract void applyScheme(Context context, SpanRegistry scheme);

    /**
     * Picks the scheme for the current theme: the dark-scheme getter when
     * WorkspaceContext.isDarkMode(composer) is true, otherwise the light one. Each branch calls
     * composer.W with its own constant, and the single composer.p(false) after the if follows
     * whichever branch ran.
     */
    public SpanRegistry currentScheme(WorkspaceContext context, app.compose.runtime.Composer composer) {
        SpanRegistry scheme;
        if (WorkspaceContext.isDarkMode(composer)) {
            composer.W(1881273344);
            scheme = getDarkSchemeForComposer(composer);
        } else {
            composer.W(1881273985);
            scheme = getLightSchemeForComposer(composer);
        }
        composer.p(false);
        return scheme;
    }

    /**
     * showColorSchemeDialog reads this to preselect the entry when checked is true; currentScheme
     * uses the composer variant below instead.
     */
    public abstract SpanRegistry getDarkScheme(WorkspaceContext context);

    public abstract SpanRegistry getDarkSchemeForComposer(app.compose.runtime.Composer composer);

    /**
     * showColorSchemeDialog reads this when checked is false.
     */
    public abstract SpanRegistry getLightScheme(WorkspaceContext context);

    public abstract SpanRegistry getLightSchemeForComposer(app.compose.runtime.Composer composer);

    public abstract int getSchemeIndex(app.compose.runtime.Composer composer);

    public abstract boolean isDarkTheme(app.compose.runtime.Composer composer);

    public abstract void persistDarkMode(Context context, boolean checked);

    /**
     * ColorSchemeCallback calls this when its dark flag is false; applyScheme covers the other
     * case.
     */
    public abstract void saveScheme(Context context, SpanRegistry scheme);
}
