/*
 * Renders one of six Compose UI fragments, picked by an integer kind, from a single Function3
 * whose receiver, Composer and change mask all arrive untyped. The constructors store four
 * captured values, and invoke casts them to the types each kind needs: an editor input card, a
 * one-to-three pane split layout, a file-explorer top bar, an item collection shown as list, grid
 * or table, a scrollable line list, and a chip label. Each branch checks the receiver for null,
 * asks the composer whether to run, and then either emits nodes or skips to the group end; most
 * branches first fold the receiver's change state into the mask. Remembered callbacks live in the
 * composer's slots and are rebuilt only when the inputs they are checked against report a change.
 */
package editor.ui;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.settings.Orientation;
import app.compose.settings.SettingsComposables;
import app.continuation.Branches;
import app.continuation.EditorButtonAction;
import app.continuation.EditorKeyboardAction;
import lazy.LineNode;
import app.continuation.WindowContinuation;
import app.core.TaggedHolder;
import app.decode.WindowInfo;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.FileConfiguration;
import app.filebrowser.FileExplorerKt;
import app.suspend.AppState;
import app.suspend.SuspendBlock;
import app.ui.AlertDialogs;
import app.ui.TextFieldCore;
import app.ui.TextFields;
import app.ui.TypeScale;

import kotlin.Unit;

import checks.ArgumentChecks;

import collections.ArrayCollections;
import collections.BaseCollection;

import com.google.android.gms.internal.measurement.b4_2;

import editor.view.EditorView;

import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import foundation.CardContentScope;
import foundation.ColumnMeasurePolicy;
import foundation.Insets;
import foundation.RowColumnDefaults;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;

import app.tree.Frame;
import app.tree.ViewMode;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.MaterialIcons;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import app.compose.lambda.ComposableLambda;

import lang.Intrinsics;

import lazy.ListScrollState;

import library.LibraryChipAction;
import library.LibraryChipState;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import app.compose.node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import prefs.PreferenceStore;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.shell.ShellEnvironment;

import style.TextAlignment;

import text.KeyboardConfig;
import text.KeyboardHandlers;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposeColors;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.DpValue;


/**
 * The five final fields are set once in a constructor and only read by invoke, so the same
 * instance can be invoked on every recomposition without changing its own state.
 */
public final class ComposableContent implements Function3 {
	/**
	 * Chooses the branch of invoke: 0 to 4 select the explicit cases, and any other value falls
	 * through to the chip-label default.
	 */
	public final int kind;
	/**
	 * The four captured values are untyped, and their meaning depends on kind. For kind 0, first
	 * is the Context and fourth the text MutableState. For kind 4, first is the Context and second
	 * the Frame.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Stores the captured values in positional order. Callers must pass the types that invoke
	 * casts to for the given kind, or the cast throws ClassCastException during composition.
	 */
	public ComposableContent(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Always returns Unit, because all of its work is done through calls on the composer.
	 * changedIn is the caller's change mask: bit 0 and the higher bits feed shouldExecute, and the
	 * three bits above bit 0 describe the receiver.
	 */
	@Override
	public final Object invoke(Object receiver, Object composerIn, Object changedIn) {
		int kind = this.kind;
		// Sentinel that rememberedValue returns when nothing has been stored in the current slot
		// yet. Every remember step below compares against it to decide whether this is the first
		// creation.
		Object emptyKey = ComposeRuntimeDefaults.EMPTY_KEY;
		ComposeColors modifierCompanion = ComposeColors.INSTANCE;
		// Kind 2 ORs this into the mask when the receiver reports a change, the same value as the
		// literal 4 used by the other kinds.
		int changedBit = 4;
		Unit unitResult = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		boolean falseValue = false;
		switch (kind) {
			case 0:
				{
					// Kind 0 builds an input row inside an ElevatedCard: a weighted outlined text
					// field bound to textState, then a remembered first button and the caller's
					// second action.
					Context context = (Context) first;
					EditorView editorView = (EditorView) second;
					Function0 secondAction = (Function0) third;
					MutableState textState = (MutableState) fourth;
					CardContentScope cardScope = (CardContentScope) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
					// Kind 0 never folds the receiver into the mask, so bits 0x11 alone decide.
					// For changed 16 the second argument is 16 != 16, which is false. For changed
					// 17 it is 17 & 0x11 = 17, which is true.
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
						VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
						// Builds a Row with start arrangement and vertical centring. Every layout
						// node in this class is emitted with the same sequence: create or reuse
						// the node, then set the measure policy, local map, key hash and modifier.
						RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
						int keyHash = composer.getCompoundKeyHash();
						CompositionLocalMap localMap = composer.currentLocalMap();
						Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
						ComposeUiNode.Companion.getClass();
						NodeFactory factory = NodeSetters.CONSTRUCTOR;
						composer.startReusableNode();
						// While inserting, a new node is made from the factory. On recomposition,
						// the node already at this position is reused.
						if (composer.getInserting()) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						BitMask.update(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
						BitMask.update(composer, localMap, NodeSetters.SET_LOCAL_MAP);
						Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
						// The key hash is written only when inserting or when the remembered hash
						// differs, so a recomposition with an unchanged hash skips the setter.
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							BitMask.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						BitMask.update(composer, materialized, NodeSetters.SET_MODIFIER);
						if (!(1.0F > 0.0)) {
							ArgumentChecks.fail("invalid weight; must be greater than zero");
						}
						// Weight 1 with fill true makes the field take the row width left after
						// the two buttons are measured.
						LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
						float padding = 10;
						Modifier fieldModifier = androidx.compose.foundation.layout.b_2.h(element, padding, padding);
						String value = (String) textState.getValue();
						KeyboardConfig keyboardConfig = new KeyboardConfig(115);
						// The keyboard callback captures context, editorView and textState, but
						// only context and editorView are checked, so a change in either of those
						// two rebuilds it.
						boolean changedInputs = composer.changedInstance(context) | composer.changedInstance(editorView);
						Object keyboardAction = composer.rememberedValue();
						if (changedInputs || keyboardAction == emptyKey) {
							keyboardAction = new EditorKeyboardAction(context, editorView, textState, 12);
							composer.updateRememberedValue(keyboardAction);
						}
						// The same callback handles every keyboard action
						Function1 onKeyboardAction = (Function1) keyboardAction;
						KeyboardHandlers handlers = new KeyboardHandlers(onKeyboardAction, onKeyboardAction, onKeyboardAction,
								onKeyboardAction, onKeyboardAction, onKeyboardAction);
						Object valueChange = composer.rememberedValue();
						// The value-change callback is created only on first composition and
						// reused afterwards, since no input is checked for it.
						if (valueChange == emptyKey) {
							valueChange = new WindowContinuation(textState, 11);
							composer.updateRememberedValue(valueChange);
						}
						// The displayed text is read from textState on each recomposition, and
						// edits go to the remembered valueChange callback, which captured
						// textState.
						TextFields.outlinedField(value, (Function1) valueChange, fieldModifier, false, null, EditorComposables.FIELD_LABEL, null,
								false, null, keyboardConfig, handlers, false, 0, 0, null, null, null, composer, 1572912, 196608, 0,
								8290232);
						// The first button's action uses the same context and editorView test as
						// the keyboard callback, and is rebuilt only when one of them changes.
						boolean changedButton = composer.changedInstance(context) | composer.changedInstance(editorView);
						Object firstAction = composer.rememberedValue();
						if (changedButton || firstAction == emptyKey) {
							firstAction = new EditorButtonAction(context, editorView, textState, 14);
							composer.updateRememberedValue(firstAction);
						}
						TextFieldCore.button(1572864, null, null, composer, null, (Function0) firstAction, EditorComposables.FIRST_ACTION, false);
						// The second button runs the caller-supplied action directly; nothing is
						// remembered for it.
						TextFieldCore.button(1572864, null, null, composer, null, secondAction, EditorComposables.SECOND_ACTION, false);
						// Pairs with the startReusableNode that opened the Row, as every
						// endGroup(true) in this class pairs with one node start.
						composer.endGroup(true);
					} else {
						// Skipping leaves the row emitted earlier in place when the mask says
						// nothing relevant changed.
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
			case 1:
				{
					// Kind 1 lays out up to three panes inside a BoxWithConstraints. Each pane is
					// a composable that takes the composer and a mask, and space is divided using
					// appState's columnSplit and rowSplit holders.
					AppState appState = (AppState) first;
					Function2 firstPane = (Function2) second;
					Function2 secondPane = (Function2) third;
					Function2 thirdPane = (Function2) fourth;
					BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					VerticalAlignment top = Alignments.TOP;
					HorizontalAlignment start = Alignments.START;
					Alignment topStart = Alignments.TOP_START;
					Integer zero = 0;
					Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
					// When the caller has not reported the receiver's state, the composer is
					// asked: 4 marks it changed, 2 unchanged. With changed 16 and an unchanged
					// scope the mask becomes 18, and 18 & 0x13 = 18 lets the branch skip. A
					// changed scope gives 20, which forces execution.
					if ((changed & 6) == 0) {
						changed |= composer.changed(scope) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						float maxWidth = scope.maxWidth();
						DpValue widthKey = new DpValue(maxWidth);
						float maxHeight = scope.maxHeight();
						DpValue heightKey = new DpValue(maxHeight);
						// The effect block is rebuilt when appState changes or when the receiver
						// bits equal 4; (changed & 0xe) == 4 reads exactly those three bits.
						boolean changedEffect = composer.changed(appState) | (changed & 0xe) == 4;
						Object effect = composer.rememberedValue();
						if (changedEffect || effect == emptyKey) {
							effect = new SuspendBlock(appState, scope, null, 15);
							composer.updateRememberedValue(effect);
						}
						// The current max width and height, wrapped as DpValue, are the keys
						// passed with the remembered SuspendBlock, which captured appState and the
						// scope.
						BitMask.launchedEffect(widthKey, heightKey, (Function2) effect, composer);
						// Null panes are dropped first, and the count then selects the path. With
						// only firstPane and thirdPane set the size is 2, so the split path is
						// taken.
						ArrayList panes = ArrayCollections.filterNotNull(new Function2[]{firstPane, secondPane, thirdPane});
						// A lone pane is invoked with mask 0 and no wrapping layout, whichever of
						// the three slots held it.
						if (panes.size() == 1) {
							composer.startReplaceGroup(1904782724);
							((Function2) panes.get(0)).invoke(composer, zero);
							composer.endGroup(false);
						} else {
							// This path opens and closes an empty replace group with its own key,
							// then emits the split layout after that group.
							composer.startReplaceGroup(1902065357);
							composer.endGroup(false);
							MutableState widthState = (MutableState) appState.lastWidth;
							TaggedHolder columnSplit = (TaggedHolder) appState.columnSplit;
							TaggedHolder rowSplit = (TaggedHolder) appState.rowSplit;
							// lastWidth and lastHeight are read from appState and may be null. A
							// null value counts as a mismatch, so nothing is emitted here until
							// both are set and equal the current maxWidth and maxHeight.
							DpValue lastWidth = (DpValue) widthState.getValue();
							float currentWidth = scope.maxWidth();
							// Panes are laid out only once the stored size matches the current constraints
							if (lastWidth == null ? false : DpValue.sameValue(lastWidth.value, currentWidth)) {
								DpValue lastHeight = (DpValue) ((MutableState) appState.lastHeight).getValue();
								float currentHeight = scope.maxHeight();
								if (lastHeight == null ? false : DpValue.sameValue(lastHeight.value, currentHeight)) {
									Orientation horizontal = Orientation.HORIZONTAL;
									Orientation vertical = Orientation.VERTICAL;
									// Three panes: a column whose top row holds the first and
									// second panes side by side, divided by columnSplit, then a
									// RenderFormattedRow for rowSplit, then the third pane below.
									if (firstPane != null && secondPane != null && thirdPane != null) {
										composer.startReplaceGroup(1905061445);
										FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
										ColumnMeasurePolicy columnPolicy = RowColumnDefaults.columnPolicy(Arrangements.TOP, start, composer, 0);
										int keyHash = composer.getCompoundKeyHash();
										CompositionLocalMap localMap = composer.currentLocalMap();
										Modifier materialized = ModifierMaterializer.materialize(composer, fillAll);
										ComposeUiNode.Companion.getClass();
										NodeFactory factory = NodeSetters.CONSTRUCTOR;
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
										BitMask.update(composer, columnPolicy, setMeasurePolicy);
										Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
										BitMask.update(composer, localMap, setLocalMap);
										Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
											BitMask.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
										}
										Function2 setModifier = NodeSetters.SET_MODIFIER;
										BitMask.update(composer, materialized, setModifier);
										// The top row is sized from rowSplit.firstSize() and the
										// third pane from rowSplit.secondSize(), so rowSplit
										// governs the upper and lower parts.
										Modifier topRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowSplit.firstSize());
										RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, top, composer, 0);
										int rowKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap rowLocalMap = composer.currentLocalMap();
										Modifier rowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, rowPolicy, setMeasurePolicy);
										BitMask.update(composer, rowLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
											BitMask.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
										}
										BitMask.update(composer, rowMaterialized, setModifier);
										// The first pane box combines columnSplit.firstSize() with
										// fillHeight. The second box repeats this with
										// columnSplit.secondSize().
										Modifier firstPaneWidth = androidx.compose.foundation.layout.c_2.n(modifierCompanion, columnSplit.firstSize());
										FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
										Modifier firstPaneModifier = firstPaneWidth.then(fillHeight);
										MeasurePolicy firstBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int firstKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap firstLocalMap = composer.currentLocalMap();
										Modifier firstMaterialized = ModifierMaterializer.materialize(composer, firstPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, firstBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, firstLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
											BitMask.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
										}
										BitMask.update(composer, firstMaterialized, setModifier);
										// Every pane in this class is invoked with mask 0.
										firstPane.invoke(composer, zero);
										composer.endGroup(true);
										// Placed between the first and second boxes, with the
										// vertical orientation and the column split holder.
										SettingsComposables.RenderFormattedRow(vertical, columnSplit, composer, 6);
										Modifier secondPaneModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, columnSplit.secondSize())
												.then(fillHeight);
										MeasurePolicy secondBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int secondKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap secondLocalMap = composer.currentLocalMap();
										Modifier secondMaterialized = ModifierMaterializer.materialize(composer, secondPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, secondBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, secondLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
											BitMask.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
										}
										BitMask.update(composer, secondMaterialized, setModifier);
										secondPane.invoke(composer, zero);
										// The first endGroup closes the second pane box and the
										// next closes the top row, which leaves the column open
										// for the rest.
										composer.endGroup(true);
										composer.endGroup(true);
										SettingsComposables.RenderFormattedRow(horizontal, rowSplit, composer, 6);
										Modifier thirdPaneModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
												rowSplit.secondSize());
										MeasurePolicy thirdBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int thirdKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap thirdLocalMap = composer.currentLocalMap();
										Modifier thirdMaterialized = ModifierMaterializer.materialize(composer, thirdPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, thirdBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, thirdLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
											BitMask.setCompositeKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
										}
										BitMask.update(composer, thirdMaterialized, setModifier);
										thirdPane.invoke(composer, zero);
										// Closes the third pane box, then the column, then the
										// replace group opened for this branch. Each close matches
										// one earlier start, in reverse order.
										composer.endGroup(true);
										composer.endGroup(true);
										composer.endGroup(false);
									} else if (firstPane != null && secondPane != null) {
										composer.startReplaceGroup(1905897763);
										FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
										RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, top, composer, 0);
										int keyHash = composer.getCompoundKeyHash();
										CompositionLocalMap localMap = composer.currentLocalMap();
										Modifier materialized = ModifierMaterializer.materialize(composer, fillAll);
										ComposeUiNode.Companion.getClass();
										NodeFactory factory = NodeSetters.CONSTRUCTOR;
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
										BitMask.update(composer, rowPolicy, setMeasurePolicy);
										Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
										BitMask.update(composer, localMap, setLocalMap);
										Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
											BitMask.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
										}
										Function2 setModifier = NodeSetters.SET_MODIFIER;
										BitMask.update(composer, materialized, setModifier);
										Modifier firstPaneWidth = androidx.compose.foundation.layout.c_2.n(modifierCompanion, columnSplit.firstSize());
										FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
										Modifier firstPaneModifier = firstPaneWidth.then(fillHeight);
										MeasurePolicy firstBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int firstKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap firstLocalMap = composer.currentLocalMap();
										Modifier firstMaterialized = ModifierMaterializer.materialize(composer, firstPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, firstBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, firstLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
											BitMask.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
										}
										BitMask.update(composer, firstMaterialized, setModifier);
										firstPane.invoke(composer, zero);
										composer.endGroup(true);
										SettingsComposables.RenderFormattedRow(vertical, columnSplit, composer, 6);
										Modifier secondPaneModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, columnSplit.secondSize())
												.then(fillHeight);
										MeasurePolicy secondBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int secondKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap secondLocalMap = composer.currentLocalMap();
										Modifier secondMaterialized = ModifierMaterializer.materialize(composer, secondPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, secondBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, secondLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
											BitMask.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
										}
										BitMask.update(composer, secondMaterialized, setModifier);
										secondPane.invoke(composer, zero);
										composer.endGroup(true);
										composer.endGroup(true);
										composer.endGroup(false);
									} else {
										composer.startReplaceGroup(1906374512);
										FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
										ColumnMeasurePolicy columnPolicy = RowColumnDefaults.columnPolicy(Arrangements.TOP, start, composer, 0);
										int keyHash = composer.getCompoundKeyHash();
										CompositionLocalMap localMap = composer.currentLocalMap();
										Modifier materialized = ModifierMaterializer.materialize(composer, fillAll);
										ComposeUiNode.Companion.getClass();
										NodeFactory factory = NodeSetters.CONSTRUCTOR;
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
										BitMask.update(composer, columnPolicy, setMeasurePolicy);
										Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
										BitMask.update(composer, localMap, setLocalMap);
										Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
											BitMask.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
										}
										Function2 setModifier = NodeSetters.SET_MODIFIER;
										BitMask.update(composer, materialized, setModifier);
										FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
										Modifier upperPaneModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, rowSplit.firstSize());
										MeasurePolicy upperBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int upperKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap upperLocalMap = composer.currentLocalMap();
										Modifier upperMaterialized = ModifierMaterializer.materialize(composer, upperPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, upperBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, upperLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), upperKeyHash)) {
											BitMask.setCompositeKeyHash(upperKeyHash, composer, upperKeyHash, setKeyHash);
										}
										BitMask.update(composer, upperMaterialized, setModifier);
										// The upper pane is firstPane if present, otherwise
										// secondPane; the secondPane variable is reused to hold
										// the choice.
										if (firstPane == null) {
											Intrinsics.checkNotNull(secondPane);
										} else {
											secondPane = firstPane;
										}
										secondPane.invoke(composer, zero);
										composer.endGroup(true);
										SettingsComposables.RenderFormattedRow(horizontal, rowSplit, composer, 6);
										Modifier lowerPaneModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, rowSplit.secondSize());
										MeasurePolicy lowerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
										int lowerKeyHash = composer.getCompoundKeyHash();
										CompositionLocalMap lowerLocalMap = composer.currentLocalMap();
										Modifier lowerMaterialized = ModifierMaterializer.materialize(composer, lowerPaneModifier);
										composer.startReusableNode();
										if (composer.getInserting()) {
											composer.createNode(factory);
										} else {
											composer.useNode();
										}
										BitMask.update(composer, lowerBoxPolicy, setMeasurePolicy);
										BitMask.update(composer, lowerLocalMap, setLocalMap);
										if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lowerKeyHash)) {
											BitMask.setCompositeKeyHash(lowerKeyHash, composer, lowerKeyHash, setKeyHash);
										}
										BitMask.update(composer, lowerMaterialized, setModifier);
										// The lower box always renders thirdPane, and checkNotNull
										// throws if it is null.
										Intrinsics.checkNotNull(thirdPane);
										thirdPane.invoke(composer, zero);
										composer.endGroup(true);
										composer.endGroup(true);
										composer.endGroup(false);
									}
								}
							}
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
			case 2:
				{
					// Kind 2 fills a top app bar row for the file explorer: mode-specific content
					// first, then the title, then the action buttons.
					ExplorerViewModel viewModel = (ExplorerViewModel) first;
					ComposableLambda titleContent = (ComposableLambda) second;
					FileConfiguration configuration = (FileConfiguration) third;
					ComposableLambda actionsContent = (ComposableLambda) fourth;
					RowScope barScope = (RowScope) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
					if ((changed & 6) == 0) {
						// Written as "not changed ? 2 : changedBit", which gives the same result
						// as the other kinds' "changed ? 4 : 2".
						changed |= !composer.changed(barScope) ? 2 : changedBit;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// Mode ordinals 0 and 3 add nothing, 1 adds the selection count and
						// selection actions, and 2 adds the search bar. Any other ordinal throws
						// through Branches.unexpectedBranch.
						int ordinal = viewModel.getMode().ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									if (ordinal != 3) {
										throw Branches.unexpectedBranch(composer, -413397415, false);
									}
									// Modes that add nothing still open and close a replace group
									// with their own key, so each mode has a distinct group.
									composer.startReplaceGroup(69855476);
									composer.endGroup(false);
								} else {
									composer.startReplaceGroup(69774659);
									FileExplorerKt.SearchBar(viewModel, composer, 8);
									composer.endGroup(false);
								}
							} else {
								composer.startReplaceGroup(69663524);
								FileExplorerKt.SelectionCount(viewModel, composer, 8);
								FileExplorerKt.SelectionActions(viewModel, composer, 8);
								composer.endGroup(false);
							}
						} else {
							composer.startReplaceGroup(69624340);
							composer.endGroup(false);
						}
						// The title gets the bar scope and only the receiver bits of the mask; for
						// example, a mask of 0x14 passes 4.
						titleContent.invoke(barScope, composer, changed & 0xe);
						FileExplorerKt.TopBarActions(viewModel, configuration, actionsContent, composer, 8);
					} else {
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
			case 3:
				{
					// Kind 3 shows the receiver's items in the layout chosen by viewMode, or a
					// message when the collection is empty. The item renderer and the shell state
					// are passed on to PreferenceStore.
					String emptyMessage = (String) first;
					ViewMode viewMode = (ViewMode) second;
					TaggedHolder environmentHolder = (TaggedHolder) third;
					ComposableLambda itemContent = (ComposableLambda) fourth;
					ImmutableList items = (ImmutableList) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					Intrinsics.checkNotNullParameter(items, "items");
					if ((changed & 6) == 0) {
						// Bit 8 chooses the comparison: changed(items) when clear,
						// changedInstance(items) when set. Either result writes 4 or 2 into the
						// receiver bits.
						changed |= !((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2 : changedBit;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// With no items, emptyMessage is shown through ProgressMessage, and a null
						// message shows nothing. An inner group is opened on both paths, so the
						// two endGroup calls below stay balanced.
						if (((BaseCollection) items).isEmpty()) {
							composer.startReplaceGroup(-1776696415);
							if (emptyMessage != null) {
								composer.startReplaceGroup(635425870);
								SettingsComposables.ProgressMessage(emptyMessage, 0L, composer, 0);
							} else {
								composer.startReplaceGroup(-1778902654);
							}
							composer.endGroup(false);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1776547057);
							// Ordinals 0, 1 and 2 select ItemsList, ItemsGrid and ItemsTable;
							// anything else throws via Branches.unexpectedBranch.
							int ordinal = viewMode.ordinal();
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2) {
										throw Branches.unexpectedBranch(composer, 635428691, false);
									}
									composer.startReplaceGroup(-1776267127);
									// changed << 3 & 0x70 shifts the items' three receiver bits up
									// three places to the mask slot of the second argument; for
									// example, changed 4 becomes 32. environmentHolder.value is
									// cast to ShellEnvironment on every call.
									PreferenceStore.ItemsTable(((ShellEnvironment) environmentHolder.value).getState(), items, itemContent, composer,
											changed << 3 & 0x70);
									composer.endGroup(false);
								} else {
									composer.startReplaceGroup(-1776388151);
									PreferenceStore.ItemsGrid(((ShellEnvironment) environmentHolder.value).getState(), items, itemContent, composer,
											changed << 3 & 0x70);
									composer.endGroup(false);
								}
							} else {
								composer.startReplaceGroup(-1776510136);
								PreferenceStore.ItemsList(((ShellEnvironment) environmentHolder.value).getState(), items, itemContent, composer,
										changed << 3 & 0x70);
								composer.endGroup(false);
							}
							composer.endGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
			case 4:
				{
					// Kind 4, which the second constructor creates, renders children through a
					// remembered LineNode inside a BoxWithConstraints, with horizontal scrolling
					// taken from the frame.
					Frame frameState = (Frame) second;
					List children = (List) third;
					Context context = (Context) first;
					ComposableLambda itemContent = (ComposableLambda) fourth;
					BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
					if ((changed & 6) == 0) {
						changed |= composer.changed(scope) ? 4 : 2;
					}
					if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
						// Both the horizontal scroll state and listState come from frameState, so
						// the scroll positions belong to the Frame rather than to this composable.
						Modifier scrollModifier = MaterialIcons.scrollable(androidx.compose.foundation.layout.c_2.c, frameState.horizontalScroll, false);
						androidx.compose.foundation.lazy.LazyListState listState = frameState.listState;
						// The LineNode is rebuilt when children, the scope (receiver bits equal
						// 4), context, frameState or itemContent changes; otherwise the node from
						// an earlier pass is reused. The non-short-circuit | makes every changed
						// check run on each pass.
						boolean changedContent = composer.changedInstance(children) | ((changed & 0xe) == 4 ? true : falseValue)
								| composer.changedInstance(context) | composer.changedInstance(frameState) | composer.changed(itemContent);
						Object content = composer.rememberedValue();
						if (changedContent || content == emptyKey) {
							LineNode lineNode = new LineNode(children, scope, context, frameState, itemContent, 3);
							composer.updateRememberedValue(lineNode);
							content = lineNode;
						}
						// Receives the scroll modifier, listState and the remembered content
						// lambda; all other arguments are passed as null, false or zero.
						b4_2.a(scrollModifier, listState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
					} else {
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
			default:
				{
					// Any other kind renders a chip's text label, padded by the chip state's
					// spacing and styled with the type scale's label style.
					LibraryChipState chipState = (LibraryChipState) first;
					LibraryChipAction chipAction = (LibraryChipAction) second;
					TypeScale typeScale = (TypeScale) third;
					String label = (String) fourth;
					RowScope chipScope = (RowScope) receiver;
					Composer composer = (Composer) composerIn;
					int changed = (Integer) changedIn;
					Intrinsics.checkNotNullParameter(chipScope, "$this$LibraryChip");
					// As in kind 0, the receiver is not folded into the mask, so only bits 0x11
					// decide whether to run.
					if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
						Modifier labelModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, (Insets) chipState.spacing.padding);
						// getClass() throws NullPointerException when chipAction is null, so a
						// null action fails before the label is drawn.
						chipAction.getClass();
						WindowInfo labelStyle = typeScale.labelStyle;
						AlertDialogs.label(label, labelModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, labelStyle, composer, 0, 0,
								54780);
					} else {
						composer.skipToGroupEnd();
					}
					return unitResult;
				}
		}
	}

	/**
	 * Constructor for kind 4 only. Its parameter order differs from the general constructor: the
	 * Frame goes to second, the children list to third, the Context to first and the content
	 * lambda to fourth, matching the casts in case 4.
	 */
	public ComposableContent(Frame second, List third, Context first, ComposableLambda fourth) {
		kind = 4;
		this.second = second;
		this.third = third;
		this.first = first;
		this.fourth = fourth;
	}
}
