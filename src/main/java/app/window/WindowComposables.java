/*
 * Builds the window workspace UI as composable functions written directly against a Composer, plus
 * one plain function that turns editor color styles into a theme value. WorkspaceScreen lays out a
 * column: a weighted box showing the session content (one window group or one of three pane
 * layouts), then a divider, then a horizontally scrolling rail whose items choose one of three
 * styles from their RailScope mode. WindowScreen draws every window's Content, then installs back
 * handling and a scene box. Each window group goes from WindowGroupView, which keeps its placed
 * bounds, through WindowGroupLayout, which checks the current window against the group, to
 * WindowTabBar. Every composable follows one protocol: fold per-parameter change bits into $dirty,
 * skip when nothing changed, cache callbacks in remembered slots, and register a restart lambda
 * that recomposes it with the same arguments.
 */
package app.window;

import app.Animations;
import app.actions.DialogButton;
import app.actions.StateSetter;
import app.builders.ListBuilder;
import app.builders.MapBuilder;
import app.cache.AppsIconCache;
import app.checks.Preconditions;
import app.collections.EmptyMap;
import app.collections.ListView;
import app.color.ColorTokens;
import app.colors.CodeStyle;
import app.colors.GeneralColors;
import app.colors.LanguageStyle;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnDefaults;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.LayoutInsets;
import app.compose.layout.LayoutSupport;
import app.compose.layout.RowColumnDefaults;
import app.compose.layout.RowPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeOps;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdate;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.compose.settings.SettingsComposables;
import app.compose.settings.TextContent;
import app.compose.ui.ComposeAlignment;
import app.compose.ui.ComposeColors;
import androidx.compose.ui.Modifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierOps;
import app.compose.ui.VerticalAlignment;
import app.continuation.ActionBinding;
import app.continuation.ActionCallback;
import app.continuation.ComposeErrors;
import app.continuation.b2_2;
import app.continuation.RestartCallback;
import app.core.UiExtensions;
import app.terminal.ButtonDialogLambda;
import app.dispose.GroupDisposer;
import app.effects.BoundsEffect;
import app.layout.FlowFactory;
import app.functions.Callback;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.LayoutCallback;
import app.graphics.Colors;
import graphics.SolidBrush;
import app.handlers.SceneAction;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.collections.immutable.ImmutableList;
import app.lang.Checks;
import app.layout.PlacementLambda;
import app.math.FloatMath;
import app.nav.FocusEffect;
import app.nav.Navigator;
import app.navigation.BackHandlers;
import app.restart.RestartLambda;
import app.session.WindowSession;
import app.shapes.Shapes;
import app.startup2.ComposableRestarter;
import app.startup2.ComposeLambda;
import app.startup2.WorkspaceContext;
import app.text.WindowEntry;
import theme.TokenWriter;
import app.ui.TextKt;
import app.ui.AppScaffold;
import app.ui.ClickHandler;
import app.ui.ConfigLocals;
import app.ui.ConfigValue;
import app.ui.IconRenderer;
import app.ui.LocalTextStyles;
import app.ui.TextFieldCore;
import app.ui.TextStyles;
import app.ui.ToggleSwitch;
import app.ui.UiDefaults;
import app.ui3.AppLocals;
import app.ui3.SessionScope;
import app.units.TextUnits;
import app.util.CollectionUtil;
import androidx.compose.ui.graphics.vector.ImageVector;
import text.paint.Color2;
import theme.VSCodeTheme;

import android.content.Context;
import android.graphics.RectF;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.l4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WindowComposables {

    /**
     * Shared composable slot bodies, each built once with a fixed key when the class initializes,
     * so every use hands the runtime the same instance. DismissButtonSlot, CheckedIconSlot and
     * TabTitleSlot are passed in the fifth argument of alertDialog by ConfirmDialog, MessageDialog
     * and PromptDialog respectively.
     */
    public static final ComposableLambda ActionIconSlot = new ComposableLambda(-1603408091, new ButtonDialogLambda(7), false);
    public static final ComposableLambda TabTitleSlot = new ComposableLambda(-78625903, new ComposeLambda(8), false);
    public static final ComposableLambda TabCloseSlot = new ComposableLambda(-525575729, new ButtonDialogLambda(8), false);
    public static final ComposableLambda DismissButtonSlot = new ComposableLambda(-1607034821, new ComposeLambda(9), false);
    public static final ComposableLambda WindowSlotAlpha = new ComposableLambda(-1980075845, new ButtonDialogLambda(9), false);
    public static final ComposableLambda CheckedIconSlot = new ComposableLambda(-1145569329, new ComposeLambda(10), false);

    static {
        new ComposableLambda(1005146032, new ComposeLambda(11), false);
        new ComposableLambda(-621732400, new ComposeLambda(12), false);
    }

    /**
     * ToolbarIconSlot is also published below as MenuIconSlot; both names refer to this one
     * object, so identity comparisons between them succeed.
     */
    public static final ComposableLambda ToolbarIconSlot = new ComposableLambda(1367590392, new ComposeLambda(13), false);
    public static final ComposableLambda MenuItemSlot = new ComposableLambda(-1384955578, new ButtonDialogLambda(10), false);
    public static final ComposableLambda PanelHeaderSlot = new ComposableLambda(-1600041105, new ComposeLambda(14), false);
    public static final ComposableLambda PanelFooterSlot = new ComposableLambda(-1096863939, new ButtonDialogLambda(10), false);
    public static final ComposableLambda PopupSlot = new ComposableLambda(1775162945, new ComposeLambda(15), false);
    public static final ComposableLambda BadgeSlot = new ComposableLambda(913072422, new ComposeLambda(16), false);
    public static final ComposableLambda OverflowSlot = new ComposableLambda(-305146083, new ComposeLambda(17), false);
    public static final ComposableLambda ScrimSlot = new ComposableLambda(1933594797, new ComposeLambda(18), false);

    /**
     * Converts editor styles into a theme: five editor color entries taken from the editor,
     * current-line and gutter styles, plus a token-color list built language by language. Every
     * color it reads must be present, since each one passes through checkNotNull before it is
     * stored. The language list arrives untyped and is cast element by element to LanguageStyle
     * inside the loop, so an element of another type fails there with ClassCastException after the
     * color map is already built.
     */
    public static final VSCodeTheme toVSCodeTheme(GeneralColors style, ArrayList languages) {
        MapBuilder colors = new MapBuilder();
        Color2 foreground = style.editor.style.foreground();
        Checks.checkNotNull(foreground);
        colors.put("editor.foreground", foreground);
        long editorBackground = style.editor.style.background;
        Color2 lineHighlight = null;
        Color2 background;
        // Backgrounds are packed longs; the value Long.MAX_VALUE leaves background null, so the
        // checkNotNull that follows throws instead of storing an editor.background entry.
        if (editorBackground == Long.MAX_VALUE) {
            background = null;
        } else {
            int argb = Color2.toArgb(editorBackground);
            background = new Color2(argb);
        }
        Checks.checkNotNull(background);
        colors.put("editor.background", background);
        // The current-line background follows the same rule: lineHighlight stays null for
        // Long.MAX_VALUE and the checkNotNull below then throws, so a style without a current-line
        // background cannot be converted.
        long highlightBackground = style.currentLine.style.background;
        if (highlightBackground != Long.MAX_VALUE) {
            int argb = Color2.toArgb(highlightBackground);
            lineHighlight = new Color2(argb);
        }
        Checks.checkNotNull(lineHighlight);
        colors.put("editor.lineHighlightBackground", lineHighlight);
        GeneralColors gutter = style.gutter;
        Color2 lineNumber = gutter.lineNumber.foreground();
        Checks.checkNotNull(lineNumber);
        colors.put("editorLineNumber.foreground", lineNumber);
        Color2 activeLineNumber = gutter.activeLineNumber.foreground();
        Checks.checkNotNull(activeLineNumber);
        colors.put("editorLineNumber.activeForeground", activeLineNumber);
        MapBuilder builtColors = colors.build();
        ListBuilder tokenColors = CollectionUtil.newListBuilder();
        // Languages are written in list order and their tokens appended, so two languages of three
        // tokens each give six entries with the first language's tokens first; an empty list
        // yields an empty token list and still returns a theme.
        for (LanguageStyle language : (ArrayList<LanguageStyle>) languages) {
            // Each language gets a fresh TokenWriter seeded with its own scope, so tokens written
            // for one language never land in another language's writer.
            TokenWriter writer = new TokenWriter(language.getScope(), 21);
            language.writeTo(writer);
            tokenColors.addAll((ArrayList) writer.tokens);
        }
        ListBuilder builtTokenColors = CollectionUtil.build(tokenColors);
        // The two leading nulls, the true flag and EmptyMap.INSTANCE are fixed here; only the
        // built color map and token list depend on the input.
        return new VSCodeTheme(null, null, builtColors, builtTokenColors, true, EmptyMap.INSTANCE);
    }

    /**
     * Column-shaped rail entry: a selectable column whose children are drawn by WindowRowContent.
     * The selection modifier reports clicks through a remembered ClickHandler wrapping onClick,
     * and the interaction source remembered here is passed down, so the highlight state read in
     * WindowRowContent comes from the same interactions the selectable modifier receives.
     */
    public static final void SelectableWindowRow(RailIcon icon, String label, boolean selected, Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(294474131);
        // $dirty starts from the caller's bits; for each parameter whose two low slot bits are
        // zero, the composer compares it and sets 4 when it differs or 2 when it is the same.
        // Slots sit three bits apart: icon masks 6, label 48, selected 384, onClick 3072.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot reads 2: 1170 is
        // 2+16+128+1024, so with icon, label, selected and onClick all reported unchanged the else
        // branch skips to the group end and the previous output stays.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object remembered = $composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.Empty;
            // The interaction source is created by FloatMath.remember only when the slot still
            // reads Empty, i.e. on first composition, and reused afterwards, so its identity is
            // stable across recompositions.
            FlowFactory interactionSource = (FlowFactory) (remembered == empty ? FloatMath.remember($composer) : remembered);
            // ($dirty & 7168) == 2048 holds exactly when onClick's slot reported a new instance;
            // only then is the ClickHandler rebuilt, so a stable onClick keeps a stable handler
            // and the modifier sees no change.
            boolean changed = ($dirty & 7168) == 2048;
            Object onSelect = $composer.rememberedValue();
            if (changed || onSelect == empty) {
                onSelect = new ClickHandler(2, onClick);
                $composer.updateRememberedValue(onSelect);
            }
            // The selectable modifier gets selected, the shared interaction source, true as its
            // enabled flag and the cached handler; further modifiers from the layout helpers are
            // layered around it.
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.selection.b_2.b(ComposeColors.Default, selected, interactionSource, true, null,
                            (Callback1) onSelect), 60), 2, 3);
            HorizontalAlignment horizontalAlignment = ComposeAlignment.CenterHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            // Node emission: key hash and locals are captured before startNode, the node is
            // created on insertion and reused otherwise, then measure policy, locals, key hash and
            // modifier are written in that order before the children run.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, columnPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash costs no node update on recomposition.
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // Child bits: icon, label and selected slots are copied straight from $dirty, and 3072
            // fills the interaction-source slot so WindowRowContent neither compares it nor counts
            // it as changed, because its 1024 bit matches the 'same' pattern in that callee's 1171
            // test.
            WindowRowContent(icon, label, selected, interactionSource, $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896);
            // endGroup(true) closes the node opened by startNode; the restart group opened at the
            // top still needs endRestartGroup below.
            $composer.endGroup(true);
        } else {
            // Skipping leaves the earlier output and all remembered slots of this group in place.
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda recomposes this function later with
        // the original $changed rather than $dirty, so comparisons are redone on restart.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconRowLambda(icon, label, selected, onClick, $changed, 1));
        }
    }

    /**
     * Row body of a selectable entry: a rounded background whose alpha animates toward 1 when the
     * entry is selected or its interaction state is true and toward 0 otherwise, followed by a
     * tinted icon, a spacer and the label. Selected entries never read interactionSource.
     */
    public static final void WindowRowContent(RailIcon icon, String label, boolean selected, FlowFactory interactionSource, Composer $composer, int $changed) {
        $composer.startRestartGroup(-657604916);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean highlighted;
            // Each branch opens a replaceable group with its own key; the selected branch's group
            // is empty but keeps the two paths structurally distinct, so toggling selected swaps
            // groups instead of misaligning the collected interaction state.
            if (selected) {
                $composer.startReplaceableGroup(-1362036453);
                $composer.endGroup(false);
                highlighted = true;
            } else {
                $composer.startReplaceableGroup(-598124239);
                // $dirty >> 9 & 14 moves interactionSource's slot (bits 10 to 12) down to slot 0
                // for collectState; for example 2048 becomes 4 and 1024 becomes 2.
                highlighted = (Boolean) AppsIconCache.collectState(interactionSource, $composer, $dirty >> 9 & 14).getValue();
                $composer.endGroup(false);
            }
            // The target is 1 or 0; the returned State's value is read below as the background
            // alpha, so a change of selection or interaction is animated rather than applied in
            // one step.
            State alpha = Animations.animateFloat(highlighted ? 1.0F : 0.0F, null, $composer, 30);
            // The surface color comes from the ConfigValue provided through ConfigLocals.Local and
            // is drawn with a 4-unit rounded shape.
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                    new SolidBrush(SettingsComposables.surfaceColor((ConfigValue) $composer.consume(ConfigLocals.Local))),
                    Shapes.rounded(4), ((Number) alpha.getValue()).floatValue()), 5);
            VerticalAlignment verticalAlignment = ComposeAlignment.CenterVertically;
            RowPolicy rowPolicy = RowColumnDefaults.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, rowPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // The icon receives icon.vector rather than icon, so its slot is left 0 for
            // IconWithTint to compare; 3120 is 48 + 3072, marking the null description and the
            // constant size 12 as static, and $dirty & 896 carries selected across as isActive.
            IconWithTint(icon.vector, null, selected, 12, $composer, $dirty & 896 | 3120);
            // The spacer separates icon and label inside the row.
            LayoutSupport.spacer($composer, androidx.compose.foundation.layout.c_2.n(ComposeColors.Default, 3));
            // $dirty >> 3 & 126 shifts label (mask 112) into slot 0 and selected (896) into slot 1
            // of WindowLabelText; for example label changed 32 becomes 4 and selected same 128
            // becomes 16.
            WindowLabelText($dirty >> 3 & 126, $composer, label, selected);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeItemLambda(icon, label, selected, interactionSource, $changed, 0));
        }
    }

    /**
     * Alert dialog whose confirm button and content are composable lambdas built around
     * onDismissRequest and context; DismissButtonSlot goes in the fifth argument. ConfirmDialog,
     * MessageDialog and PromptDialog share this shape and differ only in group keys, slot and the
     * selectors given to DialogButton and DialogContent.
     */
    public static final void ConfirmDialog(WorkspaceContext context, Callback onDismissRequest, Composer $composer, int $changed) {
        // Null arguments fail here with the parameter name before any group is opened, so the
        // composer's group stack is never left half-open by this check.
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer.startRestartGroup(1793813767);
        // Only context is compared; onDismissRequest's slot comes from $changed alone, so the
        // ($dirty & 19) != 18 test is false only when context is unchanged and the caller has
        // already put 16 in the callback slot.
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Selectors for this dialog: DialogButton 3 for the button, DialogContent 4 for the
            // body, and DialogContent 5 for the restart lambda below.
            ComposableLambda confirmButton = ComposableLambda.rememberLambda(-2089195585, new DialogButton(onDismissRequest, 3, (byte) 0), $composer);
            ComposableLambda content = ComposableLambda.rememberLambda(1734730842, new DialogContent(context, onDismissRequest, 4), $composer);
            TextFieldCore.alertDialog(onDismissRequest, confirmButton, null, null, DismissButtonSlot, content, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 1769526, 16284);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogContent(context, onDismissRequest, $changed, 5));
        }
    }

    /**
     * Whole-scene window screen: every window's Content is emitted first, then a back handler
     * whose enabled flag depends on focus and the primary group, then a content box drawing the
     * scene.
     */
    public static final void WindowScreen(WorkspaceContext context, WindowSession state, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(state, "state");
        $composer.startRestartGroup(367766156);
        // Both parameters are compared on every call regardless of the caller's bits: context sets
        // 4 or 2 and state sets 32 or 16.
        int $dirty = ($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changedInstance(state) ? 32 : 16);
        boolean backEnabled = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // All windows' Content calls sit in one replaceable group, in list order, so a change
            // in the number of windows only reshapes what is inside this group and not the handler
            // and box that follow.
            $composer.startReplaceableGroup(1235959719);
            // Each Content call gets 0 as its change bits, so every window compares its own
            // inputs.
            Iterator iterator = state.getWindowScene().windows.listIterator(0);
            while (iterator.hasNext()) {
                ((Window2) iterator.next()).Content(0, $composer);
            }
            $composer.endGroup(false);
            WindowScene scene = state.getWindowScene();
            // Without a focused window, back handling stays on only while a primary-group window exists.
            if (!(scene.focused instanceof FocusedWindow)) {
                backEnabled = false;
                Iterable windows = scene.windows;
                if (windows != null) {
                    // A null windows iterable leaves backEnabled false. Example: no focus and
                    // windows whose items are [A, PRIMARY] gives true; no focus and no PRIMARY
                    // item gives false.
                    for (Object window : windows) {
                        if (((Window2) window).item.equals(WindowGroupKeys.PRIMARY)) {
                            backEnabled = true;
                            break;
                        }
                    }
                }
            }
            // The back callback is rebuilt when either the state or the scene instance changes, so
            // it never captures a scene older than the one read in this pass.
            boolean changed = $composer.changedInstance(state) | $composer.changedInstance(scene);
            Object onBack = $composer.rememberedValue();
            if (changed || onBack == ComposeRuntimeDefaults.Empty) {
                onBack = new SceneAction(state, 22, scene);
                $composer.updateRememberedValue(onBack);
            }
            // The enabled flag is recomputed on every pass while the callback stays cached, so
            // enabling follows focus and window changes without rebuilding the callback.
            BackHandlers.backHandler(backEnabled, (Callback) onBack, $composer, 0, 0);
            // SceneContent is built from state, scene and context, so the box body sees the same
            // scene object the back callback captured.
            LayoutSupport.contentBox(ModifierOps.combine(androidx.compose.foundation.layout.c_2.c, new LayoutInsets()), null,
                    ComposableLambda.rememberLambda(-909674142, new SceneContent(state, scene, context, 0), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // SceneRestart with selector 0 restarts WindowScreen; WorkspaceScreen uses selector 1
            // of the same class.
            recomposeScope.updateScope(new SceneRestart(context, state, $changed, 0));
        }
    }

    /**
     * Rail entry with icon and label as separate children: RailItemIcon draws the animated
     * indicator behind the icon, then a spacer, then RailItemLabel. Click handling and the
     * remembered interaction source work as in SelectableWindowRow, with ClickHandler selector 3
     * instead of 2.
     */
    public static final void SelectableRailItem(RailIcon icon, String label, boolean selected, Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-152013029);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object remembered = $composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.Empty;
            FlowFactory interactionSource = (FlowFactory) (remembered == empty ? FloatMath.remember($composer) : remembered);
            boolean changed = ($dirty & 7168) == 2048;
            Object onSelect = $composer.rememberedValue();
            if (changed || onSelect == empty) {
                onSelect = new ClickHandler(3, onClick);
                $composer.updateRememberedValue(onSelect);
            }
            ComposeColors base = ComposeColors.Default;
            // Unlike SelectableWindowRow there is no extra outer modifier around the selectable
            // part.
            Modifier modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.selection.b_2.b(base, selected,
                    interactionSource, true, null, (Callback1) onSelect), 60);
            HorizontalAlignment horizontalAlignment = ComposeAlignment.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, columnPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // Icon and selected slots come from $dirty; 3120 is 48 + 3072, filling RailItemIcon's
            // second slot and its interaction-source slot so neither is compared there.
            RailItemIcon(icon, selected, interactionSource, $composer, $dirty & 14 | 3120 | $dirty & 896);
            LayoutSupport.spacer($composer, androidx.compose.foundation.layout.c_2.c(base, 3));
            // $dirty >> 6 & 14 moves selected (896) into RailItemLabel's slot 0, while label stays
            // at 112 in slot 1, matching that function's selected-then-label slot order.
            RailItemLabel($dirty >> 6 & 14 | $dirty & 112, $composer, label, selected);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconRowLambda(icon, label, selected, onClick, $changed, 2));
        }
    }

    /**
     * Icon with a circular indicator behind it; the indicator alpha follows the same
     * selected-or-interacting rule as WindowRowContent, its color is indicatorColor from
     * ConfigLocals.Local, and the icon is drawn at size 24 through WindowRowIcon.
     */
    public static final void RailItemIcon(RailIcon icon, boolean selected, FlowFactory interactionSource, Composer $composer, int $changed) {
        $composer.startRestartGroup(-535279511);
        // Icon, slot 1 (compared as null), selected and interactionSource are folded into $dirty
        // in slot order, keeping the four-slot layout the 1171 test below expects.
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(icon) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            $dirty = ($composer.changed(null) ? 32 : 16) | $dirty;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean highlighted;
            // The selected branch's empty group and the other branch's collectState group keep the
            // two paths structurally apart, as in WindowRowContent.
            if (selected) {
                $composer.startReplaceableGroup(701846814);
                $composer.endGroup(false);
                highlighted = true;
            } else {
                $composer.startReplaceableGroup(992473294);
                highlighted = (Boolean) AppsIconCache.collectState(interactionSource, $composer, $dirty >> 9 & 14).getValue();
                $composer.endGroup(false);
            }
            State alpha = Animations.animateFloat(highlighted ? 1.0F : 0.0F, null, $composer, 30);
            // The outer box has no extra modifier and centers its children, so the indicator and
            // the icon share one center point.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignment.Center, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            ComposeColors base = ComposeColors.Default;
            Modifier materialized = ModifierOps.materialize($composer, base);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, boxPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // The indicator is its own box node; the current alpha value is applied each time this
            // body runs, so it follows the animation.
            BoxLayout.box(androidx.compose.foundation.a_2.b(CollectionUtil.alpha(androidx.compose.foundation.layout.c_2.k(base, 48, 30),
                    ((Number) alpha.getValue()).floatValue()), ((ConfigValue) $composer.consume(ConfigLocals.Local)).indicatorColor,
                    Shapes.Circle), $composer, 0);
            // A null description is passed here, whereas ClickableRailItemContent passes the
            // label; icon and selected slots come from $dirty and 3072 marks the constant size
            // static.
            WindowRowIcon(icon, null, selected, 24, $composer, $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(icon, selected, interactionSource, $changed));
        }
    }

    /**
     * Takes its change bits first and its arguments after the composer; in those bits selected
     * sits in slot 0 and label in slot 1, the reverse of the argument order.
     */
    public static final void RailItemLabel(int $changed, Composer $composer, String label, boolean selected) {
        $composer.startRestartGroup(2132856466);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selected) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Swaps the slots back for WindowLabelText: $dirty << 3 & 112 moves selected from slot
            // 0 to slot 1 and $dirty >> 3 & 14 moves label from slot 1 to slot 0; for example 4|16
            // (selected changed, label same) becomes 32|2.
            WindowLabelText($dirty << 3 & 112 | $dirty >> 3 & 14, $composer, label, selected);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelLambda(selected, label, $changed));
        }
    }

    /**
     * Shows the focused window for a session by reading its context; only focused's slot ($dirty &
     * 112) is passed on, so FocusedWindowContent compares context itself.
     */
    public static final void FocusedWindowView(WindowSession session, FocusedWindow focused, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1283212754);
        int $dirty = ($composer.changedInstance(session) ? 4 : 2) | $changed | ($composer.changed(focused) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The cast throws ClassCastException when session.context holds another type.
            FocusedWindowContent((WorkspaceContext) session.context, focused, $composer, $dirty & 112);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new b2_2(session, focused, $changed, 16));
        }
    }

    /**
     * Shows the focused window through WindowTabBar as an inactive bar with no size callback; the
     * group passed is the window's own item, and WindowGroupLayout's membership checks are not on
     * this path.
     */
    public static final void FocusedWindowContent(WorkspaceContext context, FocusedWindow focused, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(context, "context");
        $composer.startRestartGroup(-1333863359);
        int $dirty = ($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changed(focused) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // 27648 is 3072 + 24576, marking the constant false isActive and the null callback as
            // static; with isActive false and a window present, WindowTabBar also starts its focus
            // effect.
            WindowTabBar(context, focused.getWindow().item, focused.getWindow(), false, null, $composer, $dirty & 14 | 27648);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new b2_2(context, focused, $changed, 19));
        }
    }

    /**
     * Draws a divider colored by the theme: the theme's stored color unless it matches
     * Colors.Unset, otherwise the Divider token color from ConfigLocals. Bit 2 of $default means
     * modifier was omitted, and ComposeColors.Default is used instead.
     */
    public static final void ThemedSurface(ScreenTheme theme, Modifier modifier, Composer $composer, int $changed, int $default) {
        Checks.checkNotNullParameter(theme, "theme");
        $composer.startRestartGroup(-1516224456);
        int $dirty = ($composer.changed(theme) ? 4 : 2) | $changed;
        // A defaulted modifier gets 48 in its slot and is never compared; for example $default 2
        // adds 48 and skips the changed(modifier) call.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ComposeColors.Default;
            } else {
                actualModifier = modifier;
            }
            long color;
            // getUpdatedAt is treated as a packed color; a theme whose value matches Unset falls
            // back to the token color in its own replaceable group.
            if (!Colors.matches(theme.getUpdatedAt(), Colors.Unset)) {
                $composer.startReplaceableGroup(-1097782364);
                $composer.endGroup(false);
                color = theme.getUpdatedAt();
            } else {
                $composer.startReplaceableGroup(-1097780643);
                float elevation = UiDefaults.Elevation;
                color = ConfigLocals.colorFor(ColorTokens.Divider, $composer);
                $composer.endGroup(false);
            }
            TextFieldCore.divider(actualModifier, 0.0F, color, $composer, $dirty >> 3 & 14, 2);
        } else {
            $composer.skipToGroupEnd();
            // On skip the incoming modifier is kept for the restart lambda, which also keeps
            // $default, so a defaulted call restarts as defaulted.
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextContent(theme, actualModifier, $changed, $default, 2));
        }
    }

    /**
     * Draws an ImageVector inside a centered box whose modifier is built from size, tinted
     * activeIconColor when isActive and inactiveColor otherwise, both from ConfigLocals.Local.
     */
    public static final void IconWithTint(ImageVector icon, String contentDescription, boolean isActive, float size, Composer $composer, int $changed) {
        $composer.startRestartGroup(1499132885);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(ComposeColors.Default, size);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignment.Center, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, boxPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            long tint;
            // The two tint reads sit in separate replaceable groups, so switching isActive
            // replaces the read instead of reusing the other branch's slot.
            if (isActive) {
                $composer.startReplaceableGroup(687947875);
                tint = ((ConfigValue) $composer.consume(ConfigLocals.Local)).activeIconColor;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(687950431);
                tint = ((ConfigValue) $composer.consume(ConfigLocals.Local)).inactiveColor;
                $composer.endGroup(false);
            }
            // $dirty & 126 passes the icon and contentDescription slots unchanged as the
            // renderer's first two; the tint itself is recomputed on every pass.
            IconRenderer.render(icon, contentDescription, null, tint, $composer, $dirty & 126, 4);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PopupLambda(icon, contentDescription, isActive, size, $changed, 1));
        }
    }

    /**
     * Hands a remembered composable lambda, built from icon, contentDescription and size, to l4.a
     * together with isActive; the lambda carries everything except isActive.
     */
    public static final void WindowRowIcon(RailIcon icon, String contentDescription, boolean isActive, float size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1630266716);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // $dirty >> 6 & 14 gives isActive's slot (896) as slot 0 of that call; for example 256
            // becomes 4.
            l4.a(isActive, null, null, null, ComposableLambda.rememberLambda(1928258915, new ThemeSectionLambda(icon, contentDescription, size), $composer),
                    $composer, $dirty >> 6 & 14 | 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PopupLambda(icon, contentDescription, isActive, size, $changed, 0));
        }
    }

    /**
     * Entry point for one rail item: scope.mode's ordinal picks the style, 0 for
     * SelectableRailItem, 1 for ClickableRailItem and 2 for SelectableWindowRow, and any other
     * ordinal throws through ComposeErrors.noWhenBranch. Each style sits in its own replaceable
     * group, so a mode change replaces the item rather than reusing another style's slots.
     */
    public static final void RailItem(RailScope scope, RailIcon icon, String label, boolean selected, Callback onClick, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(scope, "<this>");
        Checks.checkNotNullParameter(icon, "icon");
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1363643496);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // scope is compared by changed or by changedInstance depending on bit 8 of $changed.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(scope) : $composer.changedInstance(scope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the test is false only when bit 0 is clear and all five
        // slots read 'same'.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            int ordinal = scope.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.noWhenBranch($composer, -496370532, false);
                    }
                    $composer.startReplaceableGroup(-496365981);
                    // $dirty >> 3 & 8190 drops scope's slot and shifts icon through onClick into
                    // slots 0 to 3 of the callee; for example icon changed at 32 arrives as 4 and
                    // onClick same at 8192 arrives as 1024.
                    SelectableWindowRow(icon, label, selected, onClick, $composer, $dirty >> 3 & 8190);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-496367904);
                    ClickableRailItem(icon, label, selected, onClick, $composer, $dirty >> 3 & 8190);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(-496369728);
                SelectableRailItem(icon, label, selected, onClick, $composer, $dirty >> 3 & 8190);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowLambda(scope, icon, label, selected, onClick, $changed, 2));
        }
    }

    /**
     * Label text for rail items and rows: active labels use activeTextColor and pass
     * WindowEntry.Accent as the fifth Text argument, inactive ones use inactiveColor and null
     * there; the body style comes from LocalTextStyles.Key.
     */
    public static final void WindowLabelText(int $changed, Composer $composer, String label, boolean isActive) {
        $composer.startRestartGroup(-684647192);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isActive) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long textColor;
            if (isActive) {
                // Each branch opens a group with its own key and the single endGroup after the if
                // closes whichever was opened, so an early return inside a branch would leave a
                // group open.
                $composer.startReplaceableGroup(-815950607);
                textColor = ((ConfigValue) $composer.consume(ConfigLocals.Local)).activeTextColor;
            } else {
                $composer.startReplaceableGroup(-815949288);
                textColor = ((ConfigValue) $composer.consume(ConfigLocals.Local)).inactiveColor;
            }
            $composer.endGroup(false);
            // $dirty & 14 passes label's slot as Text's first; isActive only changes the color and
            // the fifth argument.
            TextKt.Text(label, null, textColor, 0L, isActive ? WindowEntry.Accent : null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer.consume(LocalTextStyles.Key)).body, $composer, $dirty & 14, 0, 131002);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabelLambda(label, isActive, $changed));
        }
    }

    /**
     * Same dialog shape as ConfirmDialog with CheckedIconSlot in the fifth argument and selectors
     * DialogButton 2, DialogContent 0 for the body and DialogContent 1 for the restart.
     */
    public static final void MessageDialog(WorkspaceContext context, Callback onDismissRequest, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer.startRestartGroup(1201521795);
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposableLambda confirmButton = ComposableLambda.rememberLambda(1087316171, new DialogButton(onDismissRequest, 2, (byte) 0), $composer);
            ComposableLambda content = ComposableLambda.rememberLambda(-630048880, new DialogContent(context, onDismissRequest, 0), $composer);
            TextFieldCore.alertDialog(onDismissRequest, confirmButton, null, null, CheckedIconSlot, content, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 1769526, 16284);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogContent(context, onDismissRequest, $changed, 1));
        }
    }

    /**
     * Shown by WindowTabBar when a group has no current window: a scaffold whose title lambda is
     * built from context and whose body lambda is built from group.
     */
    public static final void WindowOption(WorkspaceContext context, WindowItem group, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1418752300);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // group is compared by equality or by instance depending on bit 64 of $changed, the
            // same rule WindowGroupView, WindowTabBar and WindowGroupLayout apply to group.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(group) : $composer.changedInstance(group)) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            AppScaffold.scaffold(null, ComposableLambda.rememberLambda(642973592, new OptionTitle(context, 0), $composer), null, null, null, 0, 0L,
                    0L, null, ComposableLambda.rememberLambda(132627299, new ActionBinding(8, group), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(context, group, $changed, 16));
        }
    }

    /**
     * Horizontally scrollable row of rail items framed by a 5-unit spacer at each end; content is
     * invoked with a RailScope carrying mode, which RailItem reads to choose each item's style.
     */
    public static final void WindowRail(LayoutMode mode, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(702200150);
        // mode is compared by ordinal, so switching SEMI to FULL sets 4 while passing the same
        // constant again sets 2.
        int $dirty = ($composer.changed(mode.ordinal()) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty & 14) == 4 is the mode-changed case; otherwise the remembered RailScope is
            // kept, so content sees the same scope object while mode stays the same.
            boolean changed = ($dirty & 14) == 4;
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == ComposeRuntimeDefaults.Empty) {
                remembered = new RailScope(mode);
                $composer.updateRememberedValue(remembered);
            }
            RailScope railScope = (RailScope) remembered;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 5;
            // The scroll state is remembered inside this call, so the scroll position carries over
            // between recompositions of the rail.
            Modifier modifier = UiExtensions.horizontalScroll(androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, spacing, 1),
                    UiExtensions.rememberScrollState($composer), false);
            VerticalAlignment verticalAlignment = ComposeAlignment.CenterVertically;
            RowPolicy rowPolicy = RowColumnDefaults.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, rowPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            ComposeColors base = ComposeColors.Default;
            LayoutSupport.spacer($composer, androidx.compose.foundation.layout.c_2.o(base, spacing));
            // content runs between the two spacers, so every item is framed by them inside the
            // scrolling row.
            content.invoke(railScope, $composer, 48);
            LayoutSupport.spacer($composer, androidx.compose.foundation.layout.c_2.o(base, spacing));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new b2_2(mode, content, $changed, 17));
        }
    }

    /**
     * Rail item that handles both a click and a second gesture: onClick and a remembered
     * ActionCallback built from haptics, the Android Context and label are both handed to the
     * clickable modifier. Its body, ClickableRailItemContent, shares the remembered interaction
     * source.
     */
    public static final void ClickableRailItem(RailIcon icon, String label, boolean selected, Callback onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-595043078);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Context and haptics are read from composition locals on every pass, and their
            // instances decide below whether the cached callback is rebuilt.
            Context androidContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback haptics = (HapticFeedback) $composer.consume(AppLocals.Haptics);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.Empty;
            FlowFactory interactionSource = (FlowFactory) (remembered == empty ? FloatMath.remember($composer) : remembered);
            // The ActionCallback is rebuilt when the haptics or Context instance changes or when
            // label's slot reads 32, since all three are captured in it.
            boolean changed = $composer.changedInstance(haptics) | $composer.changedInstance(androidContext);
            int labelBits = $dirty & 112;
            boolean shouldUpdate = changed | labelBits == 32;
            Object onLongClick = $composer.rememberedValue();
            if (shouldUpdate || onLongClick == empty) {
                onLongClick = new ActionCallback(haptics, androidContext, label, 10);
                $composer.updateRememberedValue(onLongClick);
            }
            Modifier modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.e(ComposeColors.Default,
                    interactionSource, null, (Callback) onLongClick, null, onClick, 444), 45);
            HorizontalAlignment horizontalAlignment = ComposeAlignment.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, columnPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // labelBits, icon (14) and selected (896) pass through and 3072 marks the interaction
            // source static, as in SelectableWindowRow.
            ClickableRailItemContent(icon, label, selected, interactionSource, $composer, labelBits | ($dirty & 14 | 3072) | $dirty & 896);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconRowLambda(icon, label, selected, onClick, $changed, 0));
        }
    }

    /**
     * Same indicator-and-icon stack as RailItemIcon, with 42 instead of 48 as the first size value
     * given to the indicator's modifier and with label passed to WindowRowIcon as its description.
     */
    public static final void ClickableRailItemContent(RailIcon icon, String label, boolean selected, FlowFactory interactionSource, Composer $composer, int $changed) {
        $composer.startRestartGroup(337860552);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean highlighted;
            if (selected) {
                $composer.startReplaceableGroup(2095519071);
                $composer.endGroup(false);
                highlighted = true;
            } else {
                $composer.startReplaceableGroup(-1733516179);
                highlighted = (Boolean) AppsIconCache.collectState(interactionSource, $composer, $dirty >> 9 & 14).getValue();
                $composer.endGroup(false);
            }
            State alpha = Animations.animateFloat(highlighted ? 1.0F : 0.0F, null, $composer, 30);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignment.Center, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            ComposeColors base = ComposeColors.Default;
            Modifier materialized = ModifierOps.materialize($composer, base);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, boxPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // The indicator's alpha and color are read on each pass, like RailItemIcon's, so both
            // follow animation and configuration changes.
            BoxLayout.box(androidx.compose.foundation.a_2.b(CollectionUtil.alpha(androidx.compose.foundation.layout.c_2.k(base, 42, 30),
                    ((Number) alpha.getValue()).floatValue()), ((ConfigValue) $composer.consume(ConfigLocals.Local)).indicatorColor,
                    Shapes.Circle), $composer, 0);
            // WindowRowIcon has the same four-slot layout, so icon, label and selected pass
            // without shifting and 3072 marks the constant size static.
            WindowRowIcon(icon, label, selected, 24, $composer, $dirty & 896 | ($dirty & 14 | 3072 | $dirty & 112));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeItemLambda(icon, label, selected, interactionSource, $changed, 1));
        }
    }

    /**
     * Hosts one window group: keeps the group's last reported bounds in a MutableState, lays the
     * group out through WindowGroupLayout with a callback that writes that state, runs a
     * BoundsEffect keyed on the bounds, and registers a GroupDisposer keyed on the group. The
     * movable group keyed by group lets all of this follow the group when sibling order changes.
     */
    public static final void WindowGroupView(WindowSession session, WindowItem group, boolean isActive, Composer $composer, int $changed) {
        $composer.startRestartGroup(970325495);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(session) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(group) : $composer.changedInstance(group)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Keyed by group, so when groups are reordered each keeps its remembered bounds state
            // and callbacks instead of inheriting a neighbour's.
            $composer.startMovableGroup(474901458, group);
            int groupBits = $dirty & 112;
            // groupChanged is true when group's slot reads 32, or, when bit 64 is set, when
            // changed(group) reports a difference; a changed group starts again with null bounds.
            boolean groupChanged = groupBits == 32 || ($dirty & 64) != 0 && $composer.changed(group);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.Empty;
            if (groupChanged || remembered == empty) {
                // Bounds start as null and stay null until the layout callback writes a value.
                remembered = BitMask.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            State boundsState = (MutableState) remembered;
            // The window from windowFor(group) is checked by WindowGroupLayout against the group's
            // windows in the scene, so the two lookups must agree or that call throws.
            Window2 window = session.getWindowScene().windowFor(group);
            WorkspaceContext context = (WorkspaceContext) session.context;
            boolean stateChanged = $composer.changed(boundsState);
            Object onLayout = $composer.rememberedValue();
            if (stateChanged || onLayout == empty) {
                // The layout callback is rebuilt only when the state object changes, which happens
                // together with groupChanged above.
                onLayout = new StateSetter(3, boundsState);
                $composer.updateRememberedValue(onLayout);
            }
            // $dirty << 3 & 7168 moves isActive from slot 2 (384) to slot 3 (3072), groupBits
            // stays in slot 1, and context, window and callback slots are left 0 for the callee to
            // compare; for example isActive changed 256 becomes 2048.
            WindowGroupLayout(context, group, window, isActive, (LayoutCallback) onLayout, $composer, $dirty << 3 & 7168 | groupBits);
            // The bounds value is read after layout has been set up and is passed as the effect
            // key below, so each new bounds value re-keys the effect.
            RectF bounds = (RectF) boundsState.getValue();
            boolean effectChanged = $composer.changed(boundsState) | $composer.changedInstance(session)
                    | (groupBits == 32 || ($dirty & 64) != 0 && $composer.changedInstance(group));
            Object effect = $composer.rememberedValue();
            // The BoundsEffect is rebuilt when the state object, session instance or group
            // changes, since all three are captured in it.
            if (effectChanged || effect == empty) {
                BoundsEffect boundsEffect = new BoundsEffect(session, group, boundsState, null, 2);
                $composer.updateRememberedValue(boundsEffect);
                effect = boundsEffect;
            }
            BitMask.effect($composer, bounds, (Callback2) effect);
            boolean disposeChanged = $composer.changedInstance(session) | (groupBits == 32 || ($dirty & 64) != 0 && $composer.changedInstance(group));
            Object disposer = $composer.rememberedValue();
            if (disposeChanged || disposer == empty) {
                disposer = new GroupDisposer(session, 5, group);
                $composer.updateRememberedValue(disposer);
            }
            // The GroupDisposer, built from session and group, is registered with group as its key
            // and is rebuilt when session or group changes.
            BitMask.disposableEffect(group, (Callback1) disposer, $composer);
            // endGroup(false) closes the movable group opened above and must stay paired with
            // startMovableGroup.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(session, group, isActive, $changed, 1));
        }
    }

    /**
     * Full-screen column: a weighted box holding the session content, then a divider in the active
     * theme's color, then the rail. The content type decides the body: GroupContent shows its one
     * group inactive, the two-, dual- and three-pane kinds get the split ratio, the session
     * navigator and one slot lambda per pane, and null shows nothing.
     */
    public static final void WorkspaceScreen(WorkspaceContext context, WindowSession session, Composer $composer, int $changed) {
        $composer.startRestartGroup(-87428780);
        int $dirty = ($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changedInstance(session) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangements.Top, ComposeAlignment.Start, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, fillSize);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node-update handles are read once into locals and reused for the nested box node
            // below.
            NodeUpdate setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
            BitMask.set($composer, columnPolicy, setMeasurePolicy);
            NodeUpdate setLocals = ComposeNodeOps.SetCompositionContext;
            BitMask.set($composer, localMap, setLocals);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeNodeOps.SetModifier;
            BitMask.set($composer, materialized, setModifier);
            // Content is read once per pass, and every branch below works on this one value.
            WorkspaceContent content = session.getContent();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this box the column height left over after the divider
            // and the rail.
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignment.TopStart, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierOps.materialize($composer, weighted);
            // The nested box reuses factory and the update handles but uses its own key hash and
            // locals, read after the column node was started.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, boxPolicy, setMeasurePolicy);
            BitMask.set($composer, boxLocalMap, setLocals);
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), boxKeyHash)) {
                BitMask.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            BitMask.set($composer, boxMaterialized, setModifier);
            // Each content kind has its own replaceable group key, so switching layouts replaces
            // the subtree rather than reusing another layout's slots.
            if (content instanceof GroupContent) {
                $composer.startReplaceableGroup(1032632132);
                // $dirty >> 3 & 14 moves session's slot into slot 0; 384 marks the constant false
                // isActive static, and group is left for WindowGroupView to compare.
                WindowGroupView(session, ((GroupContent) content).group, false, $composer, $dirty >> 3 & 14 | 384);
                $composer.endGroup(false);
            } else if (content instanceof TwoPaneContent) {
                $composer.startReplaceableGroup(1032888843);
                TwoPaneContent twoPane;
                // Pane lambdas are built from session and the cast content with selectors:
                // TwoPaneSlot 0 and 2, DualPaneSlot 1 and 2, ThreePaneSlot 2, 3 and 4.
                SettingsComposables.paneLayout(context.layout.splitRatio, (Navigator) session.navigator,
                        ComposableLambda.rememberLambda(414244729, new TwoPaneSlot(session, twoPane = (TwoPaneContent) content, 0), $composer),
                        ComposableLambda.rememberLambda(-622871848, new TwoPaneSlot(session, twoPane, 2), $composer), null, $composer, 3456, 16);
                $composer.endGroup(false);
            } else if (content instanceof DualPaneContent) {
                $composer.startReplaceableGroup(1033475115);
                DualPaneContent dualPane;
                SettingsComposables.dualPaneLayout(context.layout.splitRatio, (Navigator) session.navigator,
                        ComposableLambda.rememberLambda(69328984, new DualPaneSlot(session, dualPane = (DualPaneContent) content, 1), $composer),
                        ComposableLambda.rememberLambda(-967787593, new DualPaneSlot(session, dualPane, 2), $composer), $composer, 3456);
                $composer.endGroup(false);
            } else if (content instanceof ThreePaneContent) {
                $composer.startReplaceableGroup(1034063650);
                ThreePaneContent threePane;
                SettingsComposables.paneLayout(context.layout.splitRatio, (Navigator) session.navigator,
                        ComposableLambda.rememberLambda(-275586761, new ThreePaneSlot(session, threePane = (ThreePaneContent) content, 2), $composer),
                        ComposableLambda.rememberLambda(-1312703338, new ThreePaneSlot(session, threePane, 3), $composer),
                        ComposableLambda.rememberLambda(1945147381, new ThreePaneSlot(session, threePane, 4), $composer), $composer, 28032, 0);
                $composer.endGroup(false);
            } else {
                // A null content is allowed and renders an empty group; any other unlisted subtype
                // throws through noWhenBranch.
                if (content != null) {
                    throw ComposeErrors.noWhenBranch($composer, 171858602, false);
                }
                $composer.startReplaceableGroup(1034872688);
                $composer.endGroup(false);
            }
            // Closes the weighted box node; the column stays open for the divider and the rail.
            $composer.endGroup(true);
            // The divider uses the active theme read from context.themes on this pass, with its
            // modifier defaulted by the $default value 2.
            ThemedSurface(context.themes.activeTheme($composer), null, $composer, 0, 2);
            // The compact-bar preference, defaulting to true, selects LayoutMode.SEMI when true
            // and FULL when false; the rail's content lambda is built from session with selector
            // 6.
            WindowRail(((Boolean) SettingsComposables.booleanPreference(SettingsComposables.rememberPreferences($composer),
                    "com.daltalin.core.pref.compact_bar", true, $composer, 432).getValue()).booleanValue() ? LayoutMode.SEMI : LayoutMode.FULL,
                    ComposableLambda.rememberLambda(-1422656386, new ActionBinding(6, session), $composer), $composer, 48);
            // Closes the outer column node opened at the start of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SceneRestart(context, session, $changed, 1));
        }
    }

    /**
     * Row of a 16 sp label, a weighted spacer that pushes the switch to the end, and a switch;
     * tapping the row uses a ToggleAction with selector 0 and the switch one with selector 1, both
     * built from checked, context and onToggle.
     */
    public static final void ToggleRow(WorkspaceContext context, String label, boolean checked, Callback onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1633634986);
        // All four parameters are compared on every call, whatever slot bits the caller set, and
        // ORed onto $changed.
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2) | ($composer.changed(label) ? 32 : 16)
                | ($composer.changed(checked) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            int checkedBits = $dirty & 896;
            // Both callbacks capture checked, so they are rebuilt when checked's slot reads 256,
            // context changes instance, or onToggle's slot reads 2048; otherwise they would act on
            // an old checked value.
            boolean changed = checkedBits == 256 | $composer.changedInstance(context);
            int callbackBits = $dirty & 7168;
            boolean rowChanged = changed | callbackBits == 2048;
            Object onRowClick = $composer.rememberedValue();
            Object empty = ComposeRuntimeDefaults.Empty;
            if (rowChanged || onRowClick == empty) {
                onRowClick = new ToggleAction(checked, context, onToggle, 0);
                $composer.updateRememberedValue(onRowClick);
            }
            Modifier modifier = androidx.compose.foundation.a_2.d(ComposeColors.Default, null, (Callback) onRowClick, 15);
            VerticalAlignment verticalAlignment = ComposeAlignment.CenterVertically;
            RowPolicy rowPolicy = RowColumnDefaults.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, rowPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // $dirty >> 3 & 14 passes label's slot as Text's slot 0.
            TextKt.Text(label, null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 14 | 24576, 0, 262126);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the row's free width, keeping the label at the start and
            // the switch at the end.
            LayoutSupport.spacer($composer, new LayoutWeightElement(1.0F, true));
            boolean checkedChanged = checkedBits == 256;
            boolean switchChanged = $composer.changedInstance(context) | checkedChanged | callbackBits == 2048;
            Object onSwitch = $composer.rememberedValue();
            if (switchChanged || onSwitch == empty) {
                onSwitch = new ToggleAction(checked, context, onToggle, 1);
                $composer.updateRememberedValue(onSwitch);
            }
            // $dirty >> 6 & 14 moves checked (896) into the switch's slot 0; for example 256
            // becomes 4.
            ToggleSwitch.toggleSwitch(checked, (Callback) onSwitch, null, false, null, $composer, $dirty >> 6 & 14);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleRowRestart(context, label, checked, onToggle, $changed));
        }
    }

    /**
     * One theme as a ToggleRow: the label is the theme name and the switch is on when the theme
     * equals the current primary theme for a PrimaryTheme or the current secondary theme for a
     * SecondaryTheme; any other subtype throws. Selecting it runs an ActionCallback built from
     * theme, context and onSelected.
     */
    public static final void ThemeOption(WorkspaceContext context, ScreenTheme theme, Callback onSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-408841883);
        int $dirty = ($composer.changedInstance(context) ? 4 : 2) | $changed | ($composer.changed(theme) ? 32 : 16)
                | ($composer.changedInstance(onSelected) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            String name = theme.getName();
            boolean isCurrent;
            // Each theme kind reads its current theme inside its own replaceable group, so a
            // change of kind replaces that read.
            if (theme instanceof PrimaryTheme) {
                $composer.startReplaceableGroup(-2055019055);
                isCurrent = Checks.areEqual(context.themes.primaryTheme($composer), theme);
                $composer.endGroup(false);
            } else {
                if (!(theme instanceof SecondaryTheme)) {
                    throw ComposeErrors.noWhenBranch($composer, -2055020303, false);
                }
                $composer.startReplaceableGroup(-2055016686);
                isCurrent = Checks.areEqual(context.themes.secondaryTheme($composer), theme);
                $composer.endGroup(false);
            }
            // Rebuilt when theme's slot reads 32, context changes instance, or onSelected's slot
            // reads 256, since all three are captured.
            boolean changed = ($dirty & 112) == 32 | $composer.changedInstance(context) | ($dirty & 896) == 256;
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == ComposeRuntimeDefaults.Empty) {
                onClick = new ActionCallback(theme, context, onSelected, 11);
                $composer.updateRememberedValue(onClick);
            }
            // Only context's slot is passed; ToggleRow compares label, checked and the callback
            // itself.
            ToggleRow(context, name, isCurrent, (Callback) onClick, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartCallback(context, theme, onSelected, $changed, 5));
        }
    }

    /**
     * Same dialog shape as ConfirmDialog with TabTitleSlot in the fifth argument and selectors
     * DialogButton 1, DialogContent 2 for the body and DialogContent 3 for the restart.
     */
    public static final void PromptDialog(WorkspaceContext context, Callback onDismissRequest, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer.startRestartGroup(1877433949);
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposableLambda confirmButton = ComposableLambda.rememberLambda(-1135643371, new DialogButton(onDismissRequest, 1, (byte) 0), $composer);
            ComposableLambda content = ComposableLambda.rememberLambda(-888113360, new DialogContent(context, onDismissRequest, 2), $composer);
            TextFieldCore.alertDialog(onDismissRequest, confirmButton, null, null, TabTitleSlot, content, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 1769526, 16284);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogContent(context, onDismissRequest, $changed, 3));
        }
    }

    /**
     * Box for one group's bar: the current window's Header when there is one, else WindowOption
     * for the group. When onContentSizeChanged is given, a PlacementLambda wrapping it is added to
     * the box modifier. For an inactive bar with a window, a FocusEffect keyed on that window runs
     * after the box.
     */
    public static final void WindowTabBar(WorkspaceContext workspace, WindowItem group, Window2 currentWindow, boolean isActive, LayoutCallback onContentSizeChanged, Composer $composer, int $changed) {
        $composer.startRestartGroup(336659254);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(workspace) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(group) : $composer.changedInstance(group)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(currentWindow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isActive) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onContentSizeChanged) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Modifier modifier = ComposeColors.Default;
            Object empty = ComposeRuntimeDefaults.Empty;
            // The callback branch and the empty branch use different group keys, so gaining or
            // losing the callback swaps groups cleanly.
            if (onContentSizeChanged != null) {
                $composer.startReplaceableGroup(667458110);
                // ($dirty & 57344) == 16384 means the callback slot reported a new instance; 57344
                // masks all three bits of slot 4.
                boolean changed = ($dirty & 57344) == 16384;
                Object onPlaced = $composer.rememberedValue();
                if (changed || onPlaced == empty) {
                    onPlaced = new PlacementLambda(6, onContentSizeChanged);
                    $composer.updateRememberedValue(onPlaced);
                }
                modifier = androidx.compose.ui.layout.a_2.d(modifier, (Callback1) onPlaced);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(667793964);
                $composer.endGroup(false);
            }
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeAlignment.TopStart, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierOps.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeOps.Constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BitMask.set($composer, boxPolicy, ComposeNodeOps.SetMeasurePolicy);
            BitMask.set($composer, localMap, ComposeNodeOps.SetCompositionContext);
            NodeUpdate setKeyHash = ComposeNodeOps.SetResetBlock;
            if ($composer.getInserting() || !Checks.areEqual($composer.rememberedValue(), keyHash)) {
                BitMask.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BitMask.set($composer, materialized, ComposeNodeOps.SetModifier);
            // A present window draws its own Header; otherwise the group's WindowOption is shown,
            // each in its own group.
            if (currentWindow != null) {
                $composer.startReplaceableGroup(-1256461377);
                // $dirty >> 6 & 14 hands currentWindow's slot (896) to Header as slot 0.
                currentWindow.Header($dirty >> 6 & 14, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1256408491);
                // $dirty & 126 passes the workspace and group slots in place, matching
                // WindowOption's order.
                WindowOption(workspace, group, $composer, $dirty & 126);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Both branches leave a replaceable group open that the endGroup after the if closes.
            if (!isActive && currentWindow != null) {
                $composer.startReplaceableGroup(668030742);
                SessionScope scope = (SessionScope) $composer.consume(AppLocals.Scope);
                // The focus effect is rebuilt when the window instance or the SessionScope from
                // AppLocals.Scope changes, and it is keyed on currentWindow.
                boolean changed = $composer.changedInstance(currentWindow) | $composer.changed(scope);
                Object focusEffect = $composer.rememberedValue();
                if (changed || focusEffect == empty) {
                    focusEffect = new FocusEffect(currentWindow, scope, null, 13);
                    $composer.updateRememberedValue(focusEffect);
                }
                BitMask.effect($composer, currentWindow, (Callback2) focusEffect);
            } else {
                $composer.startReplaceableGroup(665090764);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowLambda(workspace, group, currentWindow, isActive, onContentSizeChanged, $changed, 1));
        }
    }

    /**
     * Checks the current window against its group before drawing WindowTabBar. The group's windows
     * are filtered from the scene whenever the windows list compares as changed, turned into an
     * immutable list and cached. It throws IllegalArgumentException when currentWindow belongs to
     * another group, when it is null while the group has windows, or when it is missing from the
     * group's list.
     */
    public static final void WindowGroupLayout(WorkspaceContext context, WindowItem group, Window2 currentWindow, boolean isActive, LayoutCallback onLayout, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(group, "group");
        Checks.checkNotNullParameter(onLayout, "onLayout");
        $composer.startRestartGroup(1541280472);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(context) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(group) : $composer.changedInstance(group)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(currentWindow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isActive) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onLayout) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The cached filter is keyed by changed() on the windows list, so an equal list keeps
            // the cached result even when it is a new object.
            boolean windowsChanged = $composer.changed(context.getWindowManager().session.getWindowScene().windows);
            Object groupWindows = $composer.rememberedValue();
            if (windowsChanged || groupWindows == ComposeRuntimeDefaults.Empty) {
                Iterable allWindows = context.getWindowManager().session.getWindowScene().windows;
                ArrayList list = new ArrayList<>();
                for (Object window : allWindows) {
                    // Membership is by equals on item, the same test WindowScreen uses for
                    // PRIMARY; order follows the scene list.
                    if (((Window2) window).item.equals(group)) {
                        list.add(window);
                    }
                }
                groupWindows = UiExtensions.toImmutableList(CollectionUtil.toList(list));
                $composer.updateRememberedValue(groupWindows);
            }
            List windows = (ImmutableList) groupWindows;
            // A window from another group is rejected before the list test, with a message naming
            // the group mismatch.
            if (currentWindow != null && !currentWindow.item.equals(group)) {
                throw new IllegalArgumentException("The current window is not part of the current window group");
            }
            // Valid cases are a null window with an empty group or a window present in the group's
            // list. For example null with windows [A] throws, and A with windows [B] throws even
            // when A's item equals the group.
            if (!(currentWindow == null && ((ListView) windows).isEmpty() || currentWindow != null && windows.contains(currentWindow))) {
                String message = "The current window is invalid : " + currentWindow;
                throw new IllegalArgumentException(message.toString());
            }
            // 65534 keeps every slot bit and clears bit 0; the parameters are in the same order in
            // WindowTabBar.
            WindowTabBar(context, group, currentWindow, isActive, onLayout, $composer, $dirty & 65534);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowLambda(context, group, currentWindow, isActive, onLayout, $changed, 0));
        }
    }

    // The names this version's callers give these composables (the slot lambdas, UiLambda,
    // ScopeLambda, startup2.ActionLambda, DispatchingFunction3, the theme list, WindowLambda, ...):
    // each hands on to the one above.

    public static final ComposableLambda MenuIconSlot = ToolbarIconSlot;

    /**
     * Returns the same theme toVSCodeTheme builds from the same arguments.
     */
    public static final VSCodeTheme createEditorTheme(GeneralColors style, ArrayList languages) {
        return toVSCodeTheme(style, languages);
    }

    /**
     * Change bits pass unchanged, so callers must lay them out as WindowScreen does, context then
     * state.
     */
    public static final void WindowStateContent(WorkspaceContext context, WindowSession session, Composer $composer, int $changed) {
        WindowScreen(context, session, $composer, $changed);
    }

    /**
     * Forwards to WorkspaceScreen with the same argument order and bits.
     */
    public static final void WindowPanel(WorkspaceContext context, WindowSession session, Composer $composer, int $changed) {
        WorkspaceScreen(context, session, $composer, $changed);
    }

    /**
     * WindowGroupSlot and WindowTab both forward to WindowGroupView unchanged and differ only in
     * name.
     */
    public static final void WindowGroupSlot(WindowSession session, WindowItem group, boolean isActive, Composer $composer, int $changed) {
        WindowGroupView(session, group, isActive, $composer, $changed);
    }

    public static final void WindowTab(WindowSession session, WindowItem group, boolean isActive, Composer $composer, int $changed) {
        WindowGroupView(session, group, isActive, $composer, $changed);
    }

    /**
     * Forwards to FocusedWindowView, which requires the session's context to be a
     * WorkspaceContext.
     */
    public static final void WindowGroupItem(WindowSession session, FocusedWindow focused, Composer $composer, int $changed) {
        FocusedWindowView(session, focused, $composer, $changed);
    }

    /**
     * The Function0 is adapted through callback() before RailItem, which compares the adapted
     * object by instance, so a fresh wrapper is seen as a new onClick.
     */
    public static final void WindowTabSelector(RailScope scope, RailIcon icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        RailItem(scope, icon, label, selected, callback(onClick), $composer, $changed);
    }

    /**
     * Forwards to RailItemIcon with the same slot layout.
     */
    public static final void RailButton(RailIcon icon, boolean selected, FlowFactory interactionSource, Composer $composer, int $changed) {
        RailItemIcon(icon, selected, interactionSource, $composer, $changed);
    }

    /**
     * Forwards to ClickableRailItemContent, the variant that passes label as the icon description.
     */
    public static final void WindowRowWithIcon(RailIcon icon, String label, boolean selected, FlowFactory interactionSource, Composer $composer, int $changed) {
        ClickableRailItemContent(icon, label, selected, interactionSource, $composer, $changed);
    }

    /**
     * The cast to WindowItem throws ClassCastException when the WindowId is not a WindowItem.
     */
    public static final void WindowStack(WorkspaceContext context, app.explorer.WindowId group, Composer $composer, int $changed) {
        WindowOption(context, (WindowItem) group, $composer, $changed);
    }

    /**
     * Overload by parameter types: this WindowOption builds a toggle row and is unrelated to the
     * scaffold WindowOption above.
     */
    public static final void WindowOption(WorkspaceContext context, String label, boolean checked, kotlin.jvm.functions.Function0 onToggle, Composer $composer, int $changed) {
        ToggleRow(context, label, checked, callback(onToggle), $composer, $changed);
    }

    /**
     * Forwards to ThemeOption with the adapted callback; ThemeOption throws unless the theme is a
     * PrimaryTheme or SecondaryTheme.
     */
    public static final void WindowEntry(WorkspaceContext context, WindowStateBase theme, kotlin.jvm.functions.Function0 onSelected, Composer $composer, int $changed) {
        ThemeOption(context, theme, callback(onSelected), $composer, $changed);
    }

    /** WindowLambda's restarts, on the composer as a g1.s_2. */
    public static final void WindowGroupLayout(WorkspaceContext context, WindowItem group, Window2 currentWindow, boolean isActive, LayoutCallback onLayout, g1.s_2 $composer, int $changed) {
        // The cast throws ClassCastException when the object is not a Composer.
        WindowGroupLayout(context, group, currentWindow, isActive, onLayout, (Composer) $composer, $changed);
    }

    public static final void WindowTabBar(WorkspaceContext workspace, WindowItem group, Window2 currentWindow, boolean isActive, LayoutCallback onContentSizeChanged, g1.s_2 $composer, int $changed) {
        // Same cast-and-forward as above for WindowTabBar, with unchanged bits.
        WindowTabBar(workspace, group, currentWindow, isActive, onContentSizeChanged, (Composer) $composer, $changed);
    }

    public static final void RailItem(RailScope scope, RailIcon icon, String label, boolean selected, Callback onClick, g1.s_2 $composer, int $changed) {
        // Same cast-and-forward for RailItem, with unchanged bits.
        RailItem(scope, icon, label, selected, onClick, (Composer) $composer, $changed);
    }

    /** A click as these composables keep it (and WindowLambda's restart casts it back to). */
    private static uf.a_2 callback(kotlin.jvm.functions.Function0 onClick) {
        // An argument that already has the kept type is returned as is, so its identity survives
        // for changedInstance; any other Function0 is wrapped in a method reference that calls its
        // invoke.
        return onClick instanceof uf.a_2 ? (uf.a_2) onClick : onClick::invoke;
    }
}
