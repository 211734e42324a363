/*
 * Three item renderers behind one Function4, picked by kind and fed from five untyped fields whose
 * meaning differs for each kind. Kind 0 draws a tree row: it reads the Item at the index and
 * renders it through a ComposableLambda in TREE mode, with an indent from the font size plus the
 * frame's horizontal scroll converted to dp. Kind 1 shows a BlockRendererMarker and, when not at
 * the target state, first swaps it for a matching entry from a state-held list. Any other kind
 * draws a file-picker row with a radio button, the file name, a spacer and an icon button.
 */
package app.tree;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.filebrowser.FileAction;

import app.projectdialog.DialogCallback;
import app.projectdialog.DialogCallbacks;

import app.util.SizeUnit;

import app.ui.TextKt;
import app.ui.RadioControls;
import app.ui.TextChange;
import app.ui.TextFieldCore;

import e0.Arrangements;
import e0.BoxLayout;
import e0.BoxWithConstraintsScope;
import e0.RowMeasure;
import e0.ScrollbarColors;

import ef.Unit;

import f0.Preconditions;

import g0.ListItemScope;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import g1.CompositionLocals;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;
import java.util.ListIterator;


import app.compose.lambda.ComposableLambda;

import app.config.SizeConverter;

import p3.RenderContext;

import q1.Placement;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeSetters;

import t1.ComposeAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import t1.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import v.AnimatedScope;

import v5.BlockRendererMarker;

import vf.Intrinsics;

import app.StickyLinesColors;

import zc.GestureEvent;

public final class ScreenContent implements Function4 {
    // Selects which of the three item renderers this instance draws.
    public final int kind;
    /**
     * A List of Item for kind 0, a StickyLinesColors for kind 1, and a List of File for kind 2.
     */
    public final Object items;
    /**
     * The BoxWithConstraintsScope giving the font size for kind 0, the marker compared with the
     * target state for kind 1, and the chosen File for kind 2.
     */
    public final Object selected;
    /**
     * A Context for kinds 0 and 2, or the Placement passed to GestureEvent.show for kind 1.
     */
    public final Object context;
    /**
     * The Frame for kind 0, a MutableState holding a Boolean for kind 1, and the Function1 file
     * callback for kind 2.
     */
    public final Object expandedState;
    /**
     * The ComposableLambda row renderer for kind 0, a State holding the marker list for kind 1,
     * and the Function0 action for kind 2.
     */
    public final Object listState;

    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.items = obj;
        this.selected = obj2;
        this.context = obj3;
        this.expandedState = obj4;
        this.listState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0 -> {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // Same change-bit scheme as the other rows: 4 or 2 for the scope, then 32 or 16
                // for the index.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.changed(listItemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Item item = (Item) ((List) this.items).get(intValue);
                    composer.startReplaceableGroup(-1188526625);
                    float fontSize = ((BoxWithConstraintsScope) this.selected).getFontSize();
                    Context context = (Context) this.context;
                    // The horizontal scroll position is read as an int in pixels.
                    int scrollOffset = ((Frame) this.expandedState).horizontalScroll.value.getIntValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    SizeUnit dp = SizeUnit.DP;
                    // SizeConverter converts the pixel offset from PX to DP, and the font size is
                    // added; e.g. a converted 24 plus a font size of 16 gives an indent of 40.
                    float indent = SizeConverter.convert(context, scrollOffset, SizeUnit.PX, dp) + fontSize;
                    ComposableLambda itemContent = (ComposableLambda) this.listState;
                    // Unlike the flat list, a tree row passes its real children, level and
                    // expanded flag; 6 is the flags value handed to render.
                    itemContent.render(ViewMode.TREE, item.node, item.children, item.level, item.expanded, new RenderContext(indent), composer, 6);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                AnimatedScope scope = (AnimatedScope) obj;
                BlockRendererMarker marker = (BlockRendererMarker) obj2;
                Composer composer = (Composer) obj3;
                // atTarget is true once the transition's target state equals the marker held in
                // selected.
                boolean atTarget = Intrinsics.areEqual(((StickyLinesColors) this.items).targetState.getValue(), (BlockRendererMarker) this.selected);
                MutableState mutableValueState = (MutableState) this.expandedState;
                // Both conditions must hold for the lookup; a true MutableState or a reached
                // target leaves the marker as passed in.
                if (!((Boolean) mutableValueState.getValue()) && !atTarget) {
                    List list = (List) ((State) this.listState).getValue();
                    // Starting the iterator at size() lets previous() walk from the last element
                    // back to the first.
                    ListIterator listIterator = list.listIterator(list.size());
                    // Fall back to the last listed marker equal to the current one, or null if none is listed.
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(marker, (BlockRendererMarker) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        marker = (BlockRendererMarker) previous;
                        break;
                    }
                }
                // A null marker still opens and closes a group under its own key, so both branches
                // keep the group nesting balanced.
                if (marker == null) {
                    composer.startReplaceableGroup(105930796);
                } else {
                    composer.startReplaceableGroup(-1520603531);
                    // The shown content is a composable lambda built around a TextChange holding
                    // the marker, 12 and the animated scope; 384 is the flags value.
                    GestureEvent.show(marker, (Placement) this.context, ComposableLambda.composableLambda(-1263531443, new TextChange(marker, 12, scope), composer), composer, 384);
                }
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            default -> {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Context context = (Context) this.context;
                Function0 action = (Function0) this.listState;
                Function1 fileCallback = (Function1) this.expandedState;
                File selectedFile = (File) this.selected;
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.changed(listItemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    File file = (File) ((List) this.items).get(intValue);
                    composer.startReplaceableGroup(645823213);
                    // The modifier that the row's click-handling modifier is built on.
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The row callback is rebuilt only when the chosen file, the callback, the
                    // action or this row's file changes, or when nothing has been remembered yet;
                    // otherwise the remembered DialogCallback is reused.
                    boolean changed = composer.changedInstance(selectedFile) | composer.changed(fileCallback) | composer.changed(action) | composer.changedInstance(file);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposeRuntimeDefaults.Empty;
                    if (changed || rememberedValue == empty) {
                        // Built with a last argument of 0; the radio button below builds the same
                        // DialogCallback with 1.
                        DialogCallback rowClick = new DialogCallback(file, selectedFile, fileCallback, action, 0);
                        composer.updateRememberedValue(rowClick);
                        rememberedValue = rowClick;
                    }
                    // Combines the fill modifier with the remembered row callback.
                    Modifier rowModifier = androidx.compose.foundation.a_2.d(fill, null, (Function0) rememberedValue, 15);
                    VerticalAlignment alignment = ComposeAlignment.centerVertically;
                    // Row layout: children are placed from the start and centered vertically.
                    ScrollbarColors measurePolicy = RowMeasure.measurePolicy(Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // startNode comes first; a new node is created only while the composer is
                    // inserting, otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in that order before its children are emitted.
                    BitMask.setValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    BitMask.setValue(composer, locals, NodeSetters.setLocals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BitMask.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BitMask.setValue(composer, materialized, NodeSetters.setModifier);
                    // The radio button is selected exactly when this row's file equals the chosen
                    // file.
                    boolean areEqual = Intrinsics.areEqual(file, selectedFile);
                    boolean changed2 = composer.changedInstance(selectedFile) | composer.changed(fileCallback) | composer.changed(action) | composer.changedInstance(file);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        DialogCallback radioClick = new DialogCallback(file, selectedFile, fileCallback, action, 1);
                        composer.updateRememberedValue(radioClick);
                        rememberedValue2 = radioClick;
                    }
                    RadioControls.radio(areEqual, (Function0) rememberedValue2, null, false, null, composer, 0);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The file name is drawn at 20 sp; the other arguments keep their defaults
                    // through the mask 262126.
                    TextKt.Text(name, null, 0L, GestureEvent.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight-1 spacer with fill fills the rest of the row, which pushes the icon
                    // button to the row's end.
                    BoxLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
                    // The icon action is remembered for each Context and file, as a FileAction
                    // built with 1.
                    boolean changed3 = composer.changedInstance(context) | composer.changedInstance(file);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FileAction(context, file, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TextFieldCore.iconButton(1572864, null, null, composer, null, (Function0) rememberedValue3, DialogCallbacks.composableK, false);
                    // These two end calls close the node opened by startNode and the replaceable
                    // group opened when the row began.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2 and stores the callback in expandedState and the action in listState, which are
     * the slots the default branch reads.
     */
    public ScreenContent(List list, File file, Function1 function1, Function0 function0, Context context) {
        this.kind = 2;
        this.items = list;
        this.selected = file;
        this.expandedState = function1;
        this.listState = function0;
        this.context = context;
    }
}
