/*
 * Settings window that draws a navigable settings screen with Compose and provides one composable
 * per settings row. Title installs a back handler and passes the path of the last entry in items
 * to the navigation screen. Content3 passes three remembered lambdas to a layout call. Each row
 * method folds its parameters' change state into a dirty mask, runs its body only when something
 * changed or a rerun is forced, and registers a restart callback with its original flags. Switch
 * rows bind a stored boolean preference to a switch. LightThemeItem and DarkThemeItem both
 * delegate to ThemeItem, which keeps its own dialog state.
 */
package com.daltalin.core;

import androidx.lifecycle.y0;



import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.google.android.gms.internal.measurement.StringResources;


import app.util.CollectionUtil;



import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;

import androidx.activity.compose.BackHandlerKt;

import app.compose.lambda.ComposableLambda;

import kotlinx.collections.immutable.ImmutableList;

import app.ide.menu.ToggleStateAction;

import app.util.StringFormat;

import app.startup2.ActionLambda;
import app.startup2.AppStartupKt;
import app.startup2.SettingsActionRunner;
import app.startup2.SettingsCommandDispatcher;
import app.startup2.SettingsNavLambda;
import app.startup2.SettingsPreferenceListener;
import app.startup2.ScreenEntry;
import workspace.SpanRegistry;
import app.startup2.WorkspaceContext;

import app.window.FullscreenGroup;
import app.window.TabItem;

import app.window.WindowSnapshot;
import app.window.WindowStateBase;
import app.window.VisibilityState;

import app.util.AppUtils;

import app.compose.settings.MenuPath;
import app.compose.settings.SettingsComposables;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Window placed in the fullscreen group that cannot be dismissed; its navigation history lives in
 * items and is read during composition by Title.
 */
public final class SettingsWindow extends AbstractWindow {
    /**
     * Navigation history, read as ScreenEntry values. Because it is snapshot state, Title reads
     * its emptiness and its last element, so any add or remove recomposes the title and updates
     * whether the back handler is enabled.
     */
    public final SnapshotStateList items = new SnapshotStateList();
    /**
     * Built once per window and returned as the same instance by tabItem, so the tab keeps a
     * stable identity across recompositions.
     */
    public final TabItem tabItem = new TabItem(AppStartupKt.tabIcon, AppStartupKt.tabLabel);

    public SettingsWindow(WorkspaceContext aWorkspaceContext) {
        // Registers with the fullscreen group and starts in the HIDE visibility state.
        super(aWorkspaceContext, FullscreenGroup.INSTANCE, VisibilityState.HIDE);
    }

    /**
     * Builds a fresh window from the workspace context alone, so the restored window always starts
     * with an empty items list.
     */
    public static final SettingsWindow restore(WorkspaceContext aWorkspaceContext, WindowSnapshot aSavedState) {
        return new SettingsWindow(aWorkspaceContext);
    }

    @Override
    public final TabItem tabItem() {
        return tabItem;
    }

    @Override
    public final boolean isDismissable() {
        // Always false, so this window reports that it cannot be dismissed.
        return false;
    }

    @Override
    public final void Content3(int i, Composer aComposer) {
        // The restart group key must stay fixed and unique for this call site; changing it makes
        // the composer treat the old slots as a different group.
        aComposer.startRestartGroup(1356769972);
        int $dirty = i;
        // Only this is tracked: 4 if the instance differs from the last composition, 2 if it is
        // the same. Unlike the row methods, the bits in i are not checked first, so the fresh
        // comparison is OR'd onto whatever the caller passed.
        $dirty |= aComposer.changedInstance(this) ? 4 : 2;
        // ($dirty & 3) != 2 is false only when bit 2 (unchanged) is set and force bit 1 is clear.
        // For example, i = 0 with the same instance gives 2 and the body may be skipped, while i =
        // 1 gives 3 and the body runs.
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Three remembered lambdas fill the first, third and fourth arguments; each
            // rememberLambda key must stay distinct so the composer keeps their state apart.
            c1.w_2.c(
                ComposableLambda.rememberLambda(-1954053256, new SettingsNavLambda(this, 2), aComposer)
                , null
                , ComposableLambda.rememberLambda(-602668038, new SettingsNavLambda(this, 3), aComposer)
                , ComposableLambda.rememberLambda(929262051, new SpanRegistry(this, 4), aComposer)
                , 0f
                , null
                , null
                , aComposer
                , 3462
                , 0xf2);
        }
        else {
            // Skipping keeps this group's previous output without emitting its children again.
            aComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the scope gets a callback that captures this and the original i, so the
        // composer can rerun Content3 on its own.
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsNavLambda(this, i, 4));
        }
    }

    @Override
    public final void Title(int i, Composer aComposer) {
        aComposer.startRestartGroup(649528979);
        int $dirty = i;
        $dirty |= aComposer.changedInstance(this) ? 4 : 2;
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SnapshotStateList items = this.items;
            // BackHandler is enabled only while items holds at least one entry, so with an empty
            // history the back gesture is not intercepted here.
            boolean hasHistory = !items.isEmpty();
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            // The back callback is rebuilt when this changes or on first composition, when the
            // slot still holds the EMPTY sentinel. Otherwise the same instance is reused, so
            // BackHandler sees a stable lambda.
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                value$iv = new SettingsActionRunner(this, 2);
                aComposer.updateRememberedValue(value$iv);
            }
            BackHandlerKt.BackHandler(hasHistory, (Function0) value$iv, aComposer, 0, 0);
            // The top of the history is its last element; with an empty list lastOrNull yields
            // null.
            ScreenEntry lastOrNull = (ScreenEntry) CollectionUtil.lastOrNull(items);
            ImmutableList empty;
            // Falls back to an empty persistent list both when there is no entry and when the
            // entry's path is null, so NavigationScreen never gets null. For example, empty items
            // gives an empty path, and items [A, B] gives B.path.
            if (lastOrNull == null || (empty = lastOrNull.path) == null) {
                empty = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            }
            // Uses the same remember pattern as the back callback but reads the next slot; the
            // order of rememberedValue calls must stay the same across compositions.
            boolean thisChangedForNav = aComposer.changedInstance(this);
            Object value$iv2 = aComposer.rememberedValue();
            if (thisChangedForNav || value$iv2 == ComposeRuntimeDefaults.EMPTY) {
                value$iv2 = new SettingsNavLambda(this, 0);
                aComposer.updateRememberedValue(value$iv2);
            }
            SettingsComposables.NavigationScreen(empty, (Function2) value$iv2, ComposableLambda.rememberLambda(-1451687704, new SpanRegistry(this, 3), aComposer), aComposer, 384);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsNavLambda(this, i, 1));
        }
    }

    /**
     * Row for the app section: its MenuPath is forwarded to SettingsSection together with the
     * pref_app title, the app icon and a remembered content lambda.
     */
    public final void AppItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(-1506025119);
        int $dirty = i;
        // Each parameter owns a bit slot: summary uses mask 14 with 4 for changed and 2 for same,
        // and this uses mask 48 with 32 and 16. A slot is compared only when the caller left its
        // bits zero, meaning the caller did not know the state.
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        // Mask 19 covers force bit 1 plus the 'same' bits of both slots, and the body may be
        // skipped only when the result equals 18: summary same (2), this same (16), no force. For
        // example, a changed summary gives 4|16, masked to 16, so the body runs.
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty & 14) passes summary's change bits on to SettingsSection so it can make its
            // own skip decision.
            SettingsComposables.SettingsSection(
                summary
                , StringResources.w(R.string.pref_app, aComposer)
                , AppStartupKt.appIcon
                , 1
                , ComposableLambda.rememberLambda(1696695105, new SpanRegistry(this, 0), aComposer)
                , aComposer
                , ($dirty & 14) | 0x36c00
                , 2);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            // The restart callback carries summary and the original i, not $dirty, so a rerun
            // recomputes the comparisons. Each row passes a different trailing index, 0 to 9
            // across these ten rows.
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 0));
        }
    }

    public final void ConfirmExitItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(76655033);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.w(R.string.pref_confirm_before_exiting_app, aComposer);
            // Reads the stored flag under this key with default false, through a state holder
            // whose getValue is taken during composition, and uses it as the switch's checked
            // value.
            boolean value = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(aComposer), "com.daltalin.core.pref.confirm_before_exiting_app", false, aComposer, 432).getValue()).booleanValue();
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                // The change listener is SettingsPreferenceListener variant 0; the full screen,
                // multi window and compact bar rows use variants 2, 3 and 1.
                value$iv = new SettingsPreferenceListener(this, 0);
                aComposer.updateRememberedValue(value$iv);
            }
            // No summary text is passed here, unlike MultiWindowItem and CompactBarItem.
            SettingsComposables.SettingsSwitch(summary, title, null, value, 0, (Function1) value$iv, aComposer, $dirty & 14, 10);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 2));
        }
    }

    public final void AboutItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(-1791331638);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // A plain clickable row with no summary; a click runs SettingsActionRunner variant 1.
            String title = StringResources.w(R.string.action_about, aComposer);
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                value$iv = new SettingsActionRunner(this, 1);
                aComposer.updateRememberedValue(value$iv);
            }
            SettingsComposables.SettingsItemWithSummary(summary, title, null, null, 0, (Function0) value$iv, aComposer, $dirty & 14, 14);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 4));
        }
    }

    public final void FullScreenItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(1664387534);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.w(R.string.pref_full_screen, aComposer);
            // Full screen flag, default false when nothing is stored.
            boolean value = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(aComposer), "com.daltalin.core.pref.full_screen", false, aComposer, 432).getValue()).booleanValue();
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                value$iv = new SettingsPreferenceListener(this, 2);
                aComposer.updateRememberedValue(value$iv);
            }
            SettingsComposables.SettingsSwitch(summary, title, null, value, 0, (Function1) value$iv, aComposer, $dirty & 14, 10);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 6));
        }
    }

    public final void GoPremiumItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(1648341004);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Only offered while the premium version is not active
            if (!context.isPremium()) {
                // Each branch opens a replace group with its own key, and both share the one
                // endReplaceGroup after the if. This lets the composer tell the shown and hidden
                // states apart when premium status flips.
                aComposer.startReplaceGroup(1365829708);
                String title = StringResources.w(R.string.action_go_premium, aComposer);
                boolean thisChanged = aComposer.changedInstance(this);
                Object value$iv = aComposer.rememberedValue();
                if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                    value$iv = new SettingsActionRunner(this, 0);
                    aComposer.updateRememberedValue(value$iv);
                }
                SettingsComposables.SettingsItemWithSummary(summary, title, null, null, 0, (Function0) value$iv, aComposer, $dirty & 14, 14);
            }
            else {
                aComposer.startReplaceGroup(1356411350);
            }
            aComposer.endReplaceGroup(false);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 1));
        }
    }

    public final void DarkModeItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(918299628);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.w(R.string.pref_dark_mode, aComposer);
            // The summary comes from the preference's enum ordinal: 0 shows pref_auto, 1 shows
            // pref_on, 2 shows pref_off.
            int ordinal = AppStartupKt.readDarkModePreference(aComposer, 0).ordinal();
            int groupKey;
            int labelRes;
            switch (ordinal) {
                case 0:
                    groupKey = 2017652878;
                    labelRes = R.string.pref_auto;
                    break;
                case 1:
                    groupKey = 2017654700;
                    labelRes = R.string.pref_on;
                    break;
                case 2:
                    groupKey = 2017656493;
                    labelRes = R.string.pref_off;
                    break;
                default:
                    // Any other ordinal throws, so adding an enum constant without a matching case
                    // fails during composition.
                    throw BitMask.noWhenBranchMatched(aComposer, 2017651268, false);
            }
            // The group key chosen alongside the label keeps each case's composed string in its
            // own group.
            String value$iv = StringFormat.keyedString(aComposer, groupKey, labelRes, aComposer, false);
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv2 = aComposer.rememberedValue();
            if (thisChanged || value$iv2 == ComposeRuntimeDefaults.EMPTY) {
                value$iv2 = new SettingsActionRunner(this, 3);
                aComposer.updateRememberedValue(value$iv2);
            }
            // Unlike the switch rows, this row shows the current mode as its summary and runs
            // SettingsActionRunner variant 3 on click.
            SettingsComposables.SettingsItemWithSummary(summary, title, value$iv, null, 0, (Function0) value$iv2, aComposer, $dirty & 14, 12);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 7));
        }
    }

    public final void LightThemeItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(-914787258);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Passes dark = false. The bits for this (16 or 32) shift left by 3 into ThemeItem's
            // third slot under mask 896, becoming 128 or 256. The value 48 fills the dark slot, so
            // ThemeItem skips its changed(dark) check for this constant.
            ThemeItem(summary, false, aComposer, ($dirty << 3 & 896) | ($dirty & 14) | 48);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 3));
        }
    }

    public final void DarkThemeItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(1159489968);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Same flag mapping as LightThemeItem, but with dark = true.
            ThemeItem(summary, true, aComposer, 0x30 | ($dirty & 14) | ($dirty << 3 & 896));
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 8));
        }
    }

    public final void MultiWindowItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(1969439750);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.w(R.string.pref_multi_window, aComposer);
            String summary2 = StringResources.w(R.string.pref_desc_multi_window, aComposer);
            // Multi window flag, default false, shown with a description line as its summary.
            boolean value = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(aComposer), "com.daltalin.core.pref.multi_window", false, aComposer, 432).getValue()).booleanValue();
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                value$iv = new SettingsPreferenceListener(this, 3);
                aComposer.updateRememberedValue(value$iv);
            }
            SettingsComposables.SettingsSwitch(summary, title, summary2, value, 0, (Function1) value$iv, aComposer, $dirty & 14, 8);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 9));
        }
    }

    public final void CompactBarItem(MenuPath summary, Composer aComposer, int i) {
        aComposer.startRestartGroup(1840757091);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 32 : 16;
        }
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String title = StringResources.w(R.string.pref_compact_bar, aComposer);
            String summary2 = StringResources.w(R.string.pref_desc_compact_bar, aComposer);
            // The compact bar flag is the only switch here that defaults to true, so it shows as
            // enabled when no value is stored.
            boolean value = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(aComposer), "com.daltalin.core.pref.compact_bar", true, aComposer, 432).getValue()).booleanValue();
            boolean thisChanged = aComposer.changedInstance(this);
            Object value$iv = aComposer.rememberedValue();
            if (thisChanged || value$iv == ComposeRuntimeDefaults.EMPTY) {
                value$iv = new SettingsPreferenceListener(this, 1);
                aComposer.updateRememberedValue(value$iv);
            }
            SettingsComposables.SettingsSwitch(summary, title, summary2, value, 0, (Function1) value$iv, aComposer, $dirty & 14, 8);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            aScopeUpdateScope.updateScope(new SettingsCommandDispatcher(this, summary, i, 5));
        }
    }

    /**
     * Shared row for both theme pickers. The dark flag selects which theme list and current theme
     * are read from the context's view-model store, and a local flag controls the picker dialog.
     */
    public final void ThemeItem(MenuPath summary, boolean dark, Composer aComposer, int i) {
        aComposer.startRestartGroup(2063587730);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |= aComposer.changedInstance(summary) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // dark is a primitive, so it is compared by value with changed rather than
            // changedInstance.
            $dirty |= aComposer.changed(dark) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= aComposer.changedInstance(this) ? 256 : 128;
        }
        // 147 = 1|2|16|128 and 146 = 2|16|128, so the body may be skipped only when summary, dark
        // and this all report unchanged and the force bit is clear.
        if (aComposer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            String title;
            ImmutableList values;
            WindowStateBase thumbnailViewer;

            // Dialog visibility lives in this slot and starts false. Unlike the lambdas it is not
            // keyed on this, so it survives recompositions for as long as this composable stays in
            // the tree.
            Object value$iv = aComposer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (value$iv == empty) {
                value$iv = BitMask.stateOf(Boolean.FALSE);
                aComposer.updateRememberedValue(value$iv);
            }
            MutableState showThemeDialog = (MutableState) value$iv;
            WorkspaceContext context = this.context;
            // The dark case reads the t list and the theme from m, and the light case reads v and
            // q. Each case sits in its own replace group, so flipping dark keeps their slots
            // separate.
            if (dark) {
                aComposer.startReplaceGroup(-1819574540);
                title = StringResources.w(R.string.pref_dark_theme, aComposer);
                y0 store = context.viewModelStore;
                values = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) store.t);
                thumbnailViewer = store.m(aComposer);
                aComposer.endReplaceGroup(false);
            }
            else {
                aComposer.startReplaceGroup(-1819374063);
                title = StringResources.w(R.string.pref_light_theme, aComposer);
                y0 store = context.viewModelStore;
                values = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) store.v);
                thumbnailViewer = store.q(aComposer);
                aComposer.endReplaceGroup(false);
            }

            // The theme picker entry only appears when there is more than one theme to choose from
            if (values.size() > 1) {
                aComposer.startReplaceGroup(-1819154304);
                // The current theme's title becomes the row summary; the click action is a
                // ToggleStateAction bound to showThemeDialog, remembered once.
                String summary2 = thumbnailViewer.getTitle();
                Object value$iv2 = aComposer.rememberedValue();
                if (value$iv2 == empty) {
                    value$iv2 = new ToggleStateAction(showThemeDialog, 22);
                    aComposer.updateRememberedValue(value$iv2);
                }
                SettingsComposables.SettingsItemWithSummary(summary, title, summary2, null, 0, (Function0) value$iv2, aComposer, ($dirty & 14) | 0x30000, 12);
            }
            else {
                // An empty replace group keeps the structure balanced with the single
                // endReplaceGroup that follows.
                aComposer.startReplaceGroup(-1825104816);
            }
            aComposer.endReplaceGroup(false);
            // The dialog is composed only while the flag is true. Each case passes ThemeDialog its
            // own remembered ToggleStateAction on the same state as the Function0 argument.
            if (((Boolean) showThemeDialog.getValue()).booleanValue()) {
                aComposer.startReplaceGroup(-1818948557);
                if (dark) {
                    aComposer.startReplaceGroup(-1167053274);
                    Object value$iv3 = aComposer.rememberedValue();
                    if (value$iv3 == empty) {
                        value$iv3 = new ToggleStateAction(showThemeDialog, 23);
                        aComposer.updateRememberedValue(value$iv3);
                    }
                    windows.ThemeDialogKt.ThemeDialog(context, true, (Function0) value$iv3, aComposer, 0x30);
                    aComposer.endReplaceGroup(false);
                }
                else {
                    aComposer.startReplaceGroup(-1167050521);
                    Object value$iv4 = aComposer.rememberedValue();
                    if (value$iv4 == empty) {
                        value$iv4 = new ToggleStateAction(showThemeDialog, 24);
                        aComposer.updateRememberedValue(value$iv4);
                    }
                    windows.ThemeDialogKt.ThemeDialog(context, false, (Function0) value$iv4, aComposer, 0x30);
                    aComposer.endReplaceGroup(false);
                }
            }
            else {
                // The same empty group key as the hidden picker row, keeping the group structure
                // balanced when the dialog is not shown.
                aComposer.startReplaceGroup(-1825104816);
            }
            aComposer.endReplaceGroup(false);
        }
        else {
            aComposer.skipToGroupEnd();
        }
        RecomposeScope aScopeUpdateScope = aComposer.endRestartGroup();
        if (aScopeUpdateScope != null) {
            // ActionLambda also carries dark, so a restart reruns ThemeItem with the same theme
            // variant and the original flags.
            aScopeUpdateScope.updateScope(new ActionLambda(this, summary, dark, i, 0));
        }
    }
}
