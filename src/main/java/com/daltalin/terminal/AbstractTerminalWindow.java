/*
 * Hosts a terminal inside a Compose window and drives it through a small state machine held in one
 * observable field: TerminalIdle, TerminalSessionState carrying a TerminalConfig, and
 * RunningTerminal wrapping a live TerminalView. startSession and reset dispose the current state
 * and store a new one through setState. RenderState then reacts: for a session state it runs a
 * launched effect keyed on its config, and for a running terminal it embeds the view. Title draws
 * Layout, which shows either a file-access error panel or the terminal area with a key bar beneath
 * it. The toolbar and button composables choose their items from the same state, and the window
 * lifecycle callbacks reset the session or forward pause and resume to the view.
 */
package com.daltalin.terminal;

import app.continuation.SwitchTask;
import app.continuation.MultiLambda;

import graphics.Colors;
import graphics.SolidBrush;

import app.ide.menu.ComposableLambda2;

import app.ui.TextFieldCore;

import app.terminal.SpanRegistry;
import app.terminal.InputHandler;
import app.terminal.RunningTerminal;
import app.terminal.SessionLauncher;
import app.terminal.TerminalAction;
import app.terminal.TerminalActionRunner;
import app.terminal.TerminalActions;
import app.terminal.TerminalBarContent;
import app.terminal.TerminalConfig;
import app.terminal.TerminalContent;
import app.terminal.TerminalControls;
import app.terminal.TerminalIdle;
import app.terminal.TerminalSessionState;
import app.terminal.TerminalSettings;
import app.terminal.TerminalState;
import app.terminal.TerminalViewEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.daltalin.ide.cpp.R;
import com.daltalin.ui.AbstractWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.p6_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;

import vector.VectorConstants;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeSetters;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.startup2.DefaultFilesSeeder;
import app.startup2.WorkspaceContext;

import app.window.WindowItem;
import app.window.VisibilityState;

import app.compose.lambda.ComposableLambda;

import app.compose.settings.FileComposablesKt;
import app.compose.settings.SettingsComposables;
import app.compose.settings.StateHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.hapticfeedback.HapticFeedback;



import paths.PathBuilder;
import icons.MaterialIcons;

import androidx.activity.compose.BackHandlerKt;




/**
 * Subclasses must supply Body and may override ExtraContent and onRunningChanged; all other
 * composables are final.
 */
public abstract class AbstractTerminalWindow extends AbstractWindow {
    /**
     * Records whether the last state passed to setState was an InputHandler, so onRunningChanged
     * fires only when that answer flips. It is a plain field, not Compose state, so reading it
     * triggers no recomposition.
     */
    public boolean hasSession;
    public final TerminalSettings settings;
    /**
     * When non-null, this value replaces settings.isDarkTheme in RenderTerminalView, and Toolbar
     * then renders nothing.
     */
    public final Boolean darkThemeOverride;
    public final boolean dismissible;
    /**
     * Holds the current TerminalState; composables that read it through getState recompose when
     * setState writes a new value. It starts as TerminalIdle.
     */
    public final MutableState state;
    /**
     * Observable flag written only through setBusy.
     */
    public final MutableState busy;
    /**
     * Once true, Layout skips the file-access error panel even while access is still missing.
     */
    public final MutableState errorHidden;

    /**
     * All three observable fields start in their resting values: idle state, not busy, error not
     * hidden.
     */
    public AbstractTerminalWindow(WorkspaceContext context, WindowItem windowItem, TerminalSettings settings, Boolean darkThemeOverride, boolean dismissible) {
        super(context, windowItem, VisibilityState.NEUTRAL);
        this.settings = settings;
        this.darkThemeOverride = darkThemeOverride;
        this.dismissible = dismissible;
        this.state = BitMask.stateOf(TerminalIdle.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.busy = BitMask.stateOf(bool);
        this.errorHidden = BitMask.stateOf(bool);
    }

    @Override
    public final void Content3(int changed, Composer composer) {
        composer.startRestartGroup(1257041665);
        // Bits 1 and 2 carry this instance's change status: 4 means changed, 2 means same. For
        // example, changed 0 with an unchanged instance gives dirty 2, and 2 & 3 equals 2, so the
        // body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c1.w_2.c(ComposableLambda.d(1440071109, new TerminalContent(this, 1), composer), null,
                    ComposableLambda.d(-925963961, new TerminalContent(this, 4), composer),
                    ComposableLambda.d(917586096, new TerminalBarContent(this, 1), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        // Registers a restart lambda so Compose can rerun just this function later with the same
        // changed flags. The scope is null when nothing can invalidate it.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TerminalContent(this, changed, 5));
        }
    }

    /**
     * Default hook that adds nothing to the button row. It still opens and closes a replace group,
     * so the group structure stays balanced for overriding subclasses.
     */
    public void ExtraContent(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        composer.startReplaceGroup(434315660);
        composer.end(false);
    }

    /**
     * Picks what to compose for the given state. An idle state composes nothing, a session state
     * starts its launcher, and a running state embeds its view. Any other subtype throws.
     */
    public final void RenderState(TerminalState terminalState, Composer composer, int changed) {
        composer.startRestartGroup(-164264896);
        int dirty;
        // The mask 6 covers terminalState's two change bits and 0x30 covers those of this
        // instance. A caller that already knows the status passes those bits set, and then no
        // comparison is made. The later test (dirty & 0x13) != 18 means the body may be skipped
        // only when both bit pairs read "same" (2 | 16 = 18) and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(terminalState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Haptic feedback is consumed before the branch, so every executed pass reads it,
            // whatever the state.
            HapticFeedback platformService = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            if (terminalState instanceof TerminalIdle) {
                composer.startReplaceGroup(-1647626656);
                composer.end(false);
            } else if (terminalState instanceof TerminalSessionState) {
                composer.startReplaceGroup(-1647575847);
                TerminalConfig config = ((TerminalSessionState) terminalState).config;
                // The launcher is rebuilt whenever this window, the config or the haptics object
                // changes instance; otherwise the remembered one is reused.
                boolean invalid = composer.changedInstance(this) | composer.changedInstance(config) | composer.changedInstance(platformService);
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == ComposeRuntimeDefaults.EMPTY) {
                    objRememberedValue = new SessionLauncher(this, config, platformService, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The effect is keyed on the config, so it restarts only when a different config
                // object arrives. A reset that builds a new TerminalSessionState around the same
                // config reuses the same key object.
                BitMask.launchedEffect(composer, config, (Function2) objRememberedValue);
                composer.end(false);
            } else {
                // Every TerminalState subtype that is not handled above lands here and fails
                // composition.
                if (!(terminalState instanceof RunningTerminal)) {
                    throw BitMask.noWhenBranchMatched(composer, 1055228696, false);
                }
                composer.startReplaceGroup(-1646955258);
                // dirty & 0x70 forwards this instance's change bits unchanged into EmbedView's
                // second parameter slot, which is also the slot for this instance.
                EmbedView(((RunningTerminal) terminalState).getView(), composer, dirty & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new ComposableLambda2(this, terminalState, changed, 3));
        }
    }

    /**
     * Draws the bar under the terminal. It is shown only when darkThemeOverride, or
     * settings.isDarkTheme if the override is null, is true.
     */
    public final void RenderTerminalView(int changed, Composer composer) {
        composer.startRestartGroup(-53179465);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boolean boolValueOf = this.darkThemeOverride;
            boolean show;
            if (boolValueOf == null) {
                // The settings read sits in its own replace group, so switching between override
                // and settings keeps the slot table aligned.
                composer.startReplaceGroup(434143302);
                show = settings.isDarkTheme(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(434142589);
                composer.end(false);
                show = boolValueOf;
            }
            if (show) {
                composer.startReplaceGroup(573571476);
                TerminalState terminalState = getState();
                TerminalView terminalView;
                ShellTermSession session;
                // Only an InputHandler exposes a view and a session. In any other state the bar
                // still renders, but it receives nulls for both.
                if (terminalState instanceof InputHandler) {
                    InputHandler inputHandler = (InputHandler) terminalState;
                    terminalView = inputHandler.view;
                    session = inputHandler.session;
                } else {
                    terminalView = null;
                    session = null;
                }
                DefaultFilesSeeder seeder = WorkspaceContext.companion;
                TerminalSettings.ExtraKeysBar(context, terminalView, session, composer, 8);
            } else {
                // Both branches open a replace group, and the single end after the if/else closes
                // whichever one was opened.
                composer.startReplaceGroup(560389067);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new TerminalContent(this, changed, 2));
        }
    }

    /**
     * Offers one toggle item for the setting read by isDarkTheme. When it is true, the item shows
     * the "off" label and icon with runner 1; when false, it shows the "on" label and icon with
     * runner 2. Nothing is shown when darkThemeOverride is set.
     */
    public final void Toolbar(StateHolder holder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        composer.startRestartGroup(-1106792878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        RecomposeScope scopeImplEndRestartGroup;
        TerminalControls restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return still has to end the restart group and register a restart lambda.
            // Without that, the composer's group stack would stay open.
            if (darkThemeOverride != null) {
                scopeImplEndRestartGroup = composer.endRestartGroup();
                if (scopeImplEndRestartGroup != null) {
                    restart = new TerminalControls(this, holder, changed, 2);
                    scopeImplEndRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            boolean show = settings.isDarkTheme(composer);
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (show) {
                composer.startReplaceGroup(-2568609);
                ComposableLambda setting = TerminalSettings.toggleOffLabel;
                boolean zChanged = composer.changedInstance(this);
                Object objRememberedValue = composer.rememberedValue();
                // Each branch remembers its own runner, keyed only on this instance, so the click
                // handler survives recompositions.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new TerminalActionRunner(this, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // dirty & 0xe passes holder's change bits through to ClickableListItem as its
                // first parameter.
                SettingsComposables.ClickableListItem(holder, setting, (Function0) objRememberedValue, null, TerminalSettings.toggleOffIcon, false, composer, dirty & 0xe | 0x6030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2284060);
                ComposableLambda setting2 = TerminalSettings.toggleOnLabel;
                boolean zChanged2 = composer.changedInstance(this);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TerminalActionRunner(this, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SettingsComposables.ClickableListItem(holder, setting2, (Function0) objRememberedValue2, null, TerminalSettings.toggleOnIcon, false, composer, dirty & 0xe | 0x6030);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup == null) {
            return;
        }
        restart = new TerminalControls(this, holder, changed, 3);
        scopeImplEndRestartGroup.updateScope(restart);
    }

    /**
     * Shows a paste action dialog entry whose click runs action runner 3.
     */
    public final void PasteButton(int changed, Composer composer) {
        composer.startRestartGroup(1443909114);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageVector icon = MaterialIcons.filledContentPaste;
            // The 24 by 24 paste icon is built only on first use and then stored in
            // MaterialIcons.filledContentPaste, so later calls skip the path construction.
            if (icon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorConstants.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                // Three closed subpaths follow: the board outline, the small round clip at the
                // top, and the inner cutout of the sheet.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(19.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(-4.18F);
                pathBuilder.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                pathBuilder.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                pathBuilder.lineTo(5.0F, 2.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 4.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.lineTo(17.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(16.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.b, brush);
                icon = iconBuilder.build();
                MaterialIcons.filledContentPaste = icon;
            }
            // The label is resolved from the action_paste string resource in the current
            // composition.
            String label = g5_2.w(R.string.action_paste, composer);
            boolean zChanged = composer.changedInstance(this);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeRuntimeDefaults.EMPTY) {
                objRememberedValue = new TerminalActionRunner(this, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            SettingsComposables.ActionDialog(icon, label, null, null, null, (Function0) objRememberedValue, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new TerminalContent(this, changed, 3));
        }
    }

    /**
     * Shows a close item only while the state is a RunningTerminal; its click runs action runner
     * 4.
     */
    public final void CloseButton(StateHolder holder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        composer.startRestartGroup(617530555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (getState() instanceof RunningTerminal) {
                composer.startReplaceGroup(1507905082);
                ComposableLambda setting = TerminalSettings.closeLabel;
                boolean zChanged = composer.changedInstance(this);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposeRuntimeDefaults.EMPTY) {
                    objRememberedValue = new TerminalActionRunner(this, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SettingsComposables.ClickableListItem(holder, setting, (Function0) objRememberedValue, null, TerminalSettings.closeIcon, false, composer, dirty & 0xe | 0x6030);
            } else {
                // The empty replace group in the else branch keeps the group layout consistent
                // when the item appears or disappears.
                composer.startReplaceGroup(1501171975);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new TerminalControls(this, holder, changed, 4));
        }
    }

    /**
     * Shows an open item only while the state is an InputHandler.
     */
    public final void OpenButton(StateHolder holder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        composer.startRestartGroup(1765428832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TerminalState terminalState = getState();
            if (terminalState instanceof InputHandler) {
                composer.startReplaceGroup(2015888617);
                ComposableLambda setting = TerminalSettings.openLabel;
                // The click task is keyed on the state object rather than on this window, so each
                // new InputHandler gets a fresh SwitchTask bound to it.
                boolean zChanged = composer.changed(terminalState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposeRuntimeDefaults.EMPTY) {
                    objRememberedValue = new SwitchTask(10, (InputHandler) terminalState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SettingsComposables.ClickableListItem(holder, setting, (Function0) objRememberedValue, null, TerminalSettings.openIcon, false, composer, dirty & 0xe | 0x6030);
            } else {
                composer.startReplaceGroup(2009502338);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new TerminalControls(this, holder, changed, 1));
        }
    }

    /**
     * Builds the window body. A back handler runs action runner 5. Then either an error panel is
     * drawn, or a column holding the terminal box above the key bar.
     */
    public final void Layout(int changed, Composer composer) {
        composer.startRestartGroup(-628957825);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean backChanged = composer.changedInstance(this);
            Object onBack = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (backChanged || onBack == empty) {
                onBack = new TerminalActionRunner(this, 5);
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
            // A session state or a running terminal supplies the config; the idle state yields
            // null, and then no file-access check is made.
            TerminalState terminalState = getState();
            TerminalConfig config;
            if (terminalState instanceof TerminalSessionState) {
                config = ((TerminalSessionState) terminalState).config;
            } else if (terminalState instanceof RunningTerminal) {
                config = ((RunningTerminal) terminalState).getConfig();
            } else {
                config = null;
            }
            boolean shouldExecute;
            // hasFileAccess is called only inside this group, and only when the config asks for
            // file access.
            if (config != null && config.needsFileAccess) {
                composer.startReplaceGroup(1161923823);
                shouldExecute = !FileComposablesKt.hasFileAccess(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1659901382);
                composer.end(false);
                shouldExecute = false;
            }
            // The error panel appears only when access is required, is missing, and has not been
            // hidden through errorHidden.
            if (shouldExecute && !(Boolean) errorHidden.getValue()) {
                composer.startReplaceGroup(1659966983);
                Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                float padding = 20;
                // The centered column fills the window and is padded by 20 horizontally.
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(fillMax, padding, 0.0F, 2);
                MeasurePolicy span = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int cursor = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cursorCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inserting = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BitMask.set(composer, span, NodeSetters.setMeasurePolicy);
                BitMask.set(composer, cursorCompositionLocalMap, NodeSetters.setLocals);
                Function2 compoundkeyHash = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor)) {
                    BitMask.setCompositeKeyHash(cursor, composer, cursor, compoundkeyHash);
                }
                BitMask.set(composer, inserting, NodeSetters.setModifier);
                // Under the message come a 20-unit spacer and two text buttons: the allow button
                // runs action runner 6 and the dismiss button runs runner 7.
                app.ui.TextKt.d(StringResources.w(R.string.error_file_access_restricted, composer), null, 0L, zc.b_2.x(23), null, 0L, new o3.k(3),
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                e0.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, padding));
                boolean zChanged = composer.changedInstance(this);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TerminalActionRunner(this, 6);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                TextFieldCore.textButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, TerminalSettings.allowAccessLabel, composer, 805306368, 510);
                boolean zChanged2 = composer.changedInstance(this);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new TerminalActionRunner(this, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                TextFieldCore.textButton((Function0) objRememberedValue3, null, false, null, null, null, null, null, TerminalSettings.dismissLabel, composer, 805306368, 510);
                // end(true) closes the column node and end(false) closes the replace group. The
                // restart group must also be ended before the early return.
                composer.end(true);
                composer.end(false);
                RecomposeScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new TerminalContent(this, changed, 6));
                    return;
                }
                return;
            }
            // Normal path: this replace group is empty, and an outer column filling the window
            // lays out its children from the top start.
            composer.startReplaceGroup(1651083747);
            composer.end(false);
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy span2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int cursor2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cursorCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier inserting2 = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            BitMask.set(composer, span2, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            BitMask.set(composer, cursorCompositionLocalMap2, setLocals);
            Function2 compoundkeyHash2 = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor2)) {
                BitMask.setCompositeKeyHash(cursor2, composer, cursor2, compoundkeyHash2);
            }
            Function2 setModifier = NodeSetters.setModifier;
            BitMask.set(composer, inserting2, setModifier);
            Modifier base = androidx.compose.foundation.layout.c_2.a;
            // The weight is the constant 1, so this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the box take all the height left in the column
            // after the key bar below it is measured.
            Modifier weighted2 = base.then(new LayoutWeightElement(1.0F, true));
            DefaultFilesSeeder defaultFilesSeeder = WorkspaceContext.companion;
            // The box background is the current color scheme's background, so the area behind the
            // terminal view matches its theme.
            Modifier modifierD = androidx.compose.foundation.BackgroundKt.background(weighted2, new SolidBrush(settings.currentScheme(context, composer).background).getBrush(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy measureStrategy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cursor3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cursorCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier inserting3 = ComposedModifierKt.materializeModifier(composer, modifierD);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            BitMask.set(composer, measureStrategy, setMeasurePolicy);
            BitMask.set(composer, cursorCompositionLocalMap3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cursor3)) {
                BitMask.setCompositeKeyHash(cursor3, composer, cursor3, compoundkeyHash2);
            }
            BitMask.set(composer, inserting3, setModifier);
            // Shifting dirty left by 3 moves this instance's change bits from slot 1 (mask 0xe) to
            // slot 2 (mask 0x70). For example, 4 becomes 32, meaning "changed".
            RenderState(getState(), composer, dirty << 3 & 0x70);
            composer.end(true);
            // RenderTerminalView takes this instance as its only parameter, so its bits are passed
            // unshifted. Composing it after the box places the bar below the terminal.
            RenderTerminalView(dirty & 0xe, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TerminalContent(this, changed, 7));
        }
    }

    /**
     * Hosts the native TerminalView through AndroidView, re-applies the look when settings change,
     * and starts a one-time effect for the view.
     */
    public final void EmbedView(TerminalView view, Composer composer, int changed) {
        composer.startRestartGroup(-673137154);
        int iH;
        if ((changed & 6) == 0) {
            iH = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            iH = changed;
        }
        if ((changed & 0x30) == 0) {
            iH |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(iH & 1, (iH & 0x13) != 18)) {
            TerminalSettings settings = this.settings;
            // The value from getSchemeIndex and the scheme's ordinal are the update keys. A change
            // in either rebuilds the update lambda, so AndroidView applies it again.
            int textSize = settings.getSchemeIndex(composer);
            DefaultFilesSeeder defaultFilesSeeder = WorkspaceContext.companion;
            SpanRegistry colorScheme = settings.currentScheme(context, composer);
            boolean factoryChanged = composer.changedInstance(view);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.EMPTY;
            if (factoryChanged || objRememberedValue == empty) {
                // The factory is remembered per view instance, so AndroidView keeps the same
                // factory while the view object stays the same.
                objRememberedValue = new MultiLambda(5, view);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 viewFactory = (Function1) objRememberedValue;
            boolean iChanged = composer.changedInstance(view) | composer.changed(textSize) | composer.changed(colorScheme.ordinal());
            Object objRememberedValue2 = composer.rememberedValue();
            if (iChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new TerminalActions(view, textSize, colorScheme, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, Modifier.Companion, (Function1) objRememberedValue2, composer, 0, 0);
            boolean effectChanged = composer.changedInstance(view);
            Object objRememberedValue3 = composer.rememberedValue();
            if (effectChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new TerminalViewEffect(view, null, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            // The effect is keyed on Unit, so it starts when this call enters composition and is
            // not restarted by later recompositions.
            BitMask.launchedEffect(composer, kotlin.Unit.INSTANCE, effect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new ComposableLambda2(this, view, changed, 4));
        }
    }

    /**
     * Shows a settings item whose click action is built from this window and the workspace's
     * dark-mode flag.
     */
    public final void SettingsButton(StateHolder holder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        composer.startRestartGroup(354723893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DefaultFilesSeeder defaultFilesSeeder = WorkspaceContext.companion;
            context.getClass();
            boolean zBooleanValue = WorkspaceContext.isDarkMode(composer);
            ComposableLambda setting = TerminalSettings.settingsLabel;
            // The action is rebuilt when the dark-mode flag flips, so the click always carries the
            // current value.
            boolean zChanged = composer.changedInstance(this) | composer.changed(zBooleanValue);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeRuntimeDefaults.EMPTY) {
                objRememberedValue = new TerminalAction(0, this, zBooleanValue);
                composer.updateRememberedValue(objRememberedValue);
            }
            SettingsComposables.ClickableListItem(holder, setting, (Function0) objRememberedValue, null, TerminalSettings.settingsIcon, false, composer, dirty & 0xe | 0x6030);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeImplEndRestartGroup = composer.endRestartGroup();
        if (scopeImplEndRestartGroup != null) {
            scopeImplEndRestartGroup.updateScope(new TerminalControls(this, holder, changed, 0));
        }
    }

    /**
     * Only shell and command are checked for null here; the file, map and name are stored in the
     * config as given.
     */
    public final void startSession(File file, List<String> shell, String command, HashMap<String, String> map, String name, boolean needsFileAccess) {
        Intrinsics.checkNotNullParameter(shell, "shell");
        Intrinsics.checkNotNullParameter(command, "command");
        TerminalConfig config = new TerminalConfig(file, shell, command, map, name, needsFileAccess);
        // The old state is disposed before it is replaced. Storing a TerminalSessionState then
        // lets RenderState's launched effect start the new session.
        getState().dispose();
        setState(new TerminalSessionState(config));
    }

    /**
     * Disposes the current state, then moves a running terminal back to a session state with the
     * same config. Idle and session states are stored again unchanged.
     */
    public final void reset() {
        TerminalState nextState;
        getState().dispose();
        // The state is read again after dispose, so any state change made during disposal is the
        // one that gets examined.
        TerminalState currentState = getState();
        if (currentState instanceof TerminalIdle) {
            nextState = getState();
        } else if (currentState instanceof TerminalSessionState) {
            nextState = getState();
        } else {
            if (!(currentState instanceof RunningTerminal)) {
                throw new p6_2(0);
            }
            nextState = new TerminalSessionState(((RunningTerminal) currentState).getConfig());
        }
        setState(nextState);
    }

    public final TerminalState getState() {
        return (TerminalState) this.state.getValue();
    }

    public void onRunningChanged(boolean running) {}

    public final void setBusy(boolean z) {
        this.busy.setValue(z);
    }

    /**
     * Storing an InputHandler after a non-handler sets hasSession true and calls
     * onRunningChanged(true) once. Storing a second InputHandler writes the state but makes no
     * further call.
     */
    public final void setState(TerminalState terminalState) {
        this.state.setValue(terminalState);
        boolean z = terminalState instanceof InputHandler;
        if (z == this.hasSession) {
            return;
        }
        this.hasSession = z;
        onRunningChanged(z);
    }

    /**
     * Stopping resets the window, so a running terminal is disposed and falls back to its session
     * state.
     */
    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onPause2() {
        TerminalState terminalState = getState();
        // Pause is forwarded to the view only when a terminal is running; other states ignore it.
        if (terminalState instanceof RunningTerminal) {
            ((RunningTerminal) terminalState).getView().onPause();
        }
    }

    /**
     * Destroying also resets, with the same disposal and state change as onStop.
     */
    @Override
    public final void onDestroy() {
        reset();
    }

    @Override
    public final void onResume2() {
        TerminalState terminalState = getState();
        // Resume is forwarded to the view only while a terminal is running.
        if (terminalState instanceof RunningTerminal) {
            ((RunningTerminal) terminalState).getView().onResume();
        }
    }

    @Override
    public final void Title(int changed, Composer composer) {
        composer.startRestartGroup(491234656);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Layout(dirty & 0xe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TerminalContent(this, changed, 0));
        }
    }

    /**
     * Subclasses compose their own body content here.
     */
    public abstract void Body(int changed, Composer composer);
}
