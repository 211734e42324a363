/*
 * Composes one of two sort-preference bodies chosen by screenIndex, both driven by the two
 * MutableState objects passed in. Index 0 builds a layout node holding a sort-by heading and four
 * clickable rows, each with a Switch, for the SortField values NAME, SIZE, TIME and TYPE. A
 * sort-order heading then leads into two rows for the SortOrder values ASCENDING and DESCENDING.
 * Every other index shows a single text field bound to the first state. Handlers are created once
 * per slot through rememberedValue and reused later, so the sequence of remember and node calls
 * must stay the same between runs.
 */
package app.filebrowser;

import androidx.compose.foundation.a_2;
import layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.ui.TextKt;
import app.ui.Switches;
import text.TextFields;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import editor.ui.ToggleStateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxPolicy;
import layout.MeasurePolicy;
import layout.RowColumnDefaults;
import layout.Spacers;

import app.compose.node.NodeSetters;

import app.compose.runtime.BitMask;
import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import state.ServiceImpl;

import text.TextFieldActions;
import text.TextFieldOptions;

import ui.ComposeAlignment;
import ui.ComposeColors;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;


/**
 * Implements Function2 so it can be passed where a body taking a composer and change flags is
 * expected. Both branches return Unit.
 */
public final class SortPrefsContent implements Function2 {
    /**
     * 0 selects the sort-preferences layout; any other value selects the text field branch.
     */
    public final int screenIndex;
    /**
     * Must hold a SortField for index 0 but a String for the other indexes, because each branch
     * casts getValue to that type.
     */
    public final MutableState sortField;
    /**
     * Read as a SortOrder by index 0. In the text field branch it is only handed to the keyboard
     * action handler.
     */
    public final MutableState sortOrder;

    /**
     * Argument order differs from field order: the first state becomes sortField, the second
     * becomes sortOrder, and the int comes last as screenIndex.
     */
    public SortPrefsContent(MutableState valueState, MutableState valueState2, int i) {
        this.screenIndex = i;
        this.sortField = valueState;
        this.sortOrder = valueState2;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0: {
                Composer composer = (Composer) composerParam;
                int intValue = (Integer) changed;
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd at the bottom, leaving the previous nodes and remembered values
                // in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer node's measure policy comes from RowColumnDefaults.rowPolicy with
                    // top arrangement and start alignment.
                    MeasurePolicy rowMeasurePolicy = RowColumnDefaults.rowPolicy(Arrangement.Top, ComposeAlignment.Start, composer, 0);
                    // Captured before startReusableNode and applied to the opened node by the
                    // setter calls that follow it.
                    int longHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeColors composeColors = ComposeColors.INSTANCE;
                    Modifier materialize = ModifierMaterializer.materialize(composer, composeColors);
                    // Opens the outer node. It stays open until the final
                    // endReplaceableGroup(true) at the end of this branch, and every row node
                    // nests inside it.
                    composer.startReusableNode();
                    // On first composition a fresh node is built with the Constructor setter. On
                    // later passes the existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each BitMask.set applies one property to the current node. Measure policy,
                    // locals, key hash and modifier are applied in the same order for every node
                    // in this body.
                    BitMask.set(composer, rowMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap, NodeSetters.SetCompositionLocalMap);
                    // The key hash is written only when inserting, or when the remembered slot no
                    // longer equals the current hash, so an unchanged recomposition skips the
                    // write. When not inserting, this condition also reads a remembered slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode))) {
                        BitMask.setCompositeKeyHash(longHashCode, composer, longHashCode, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize, NodeSetters.SetModifier);
                    TextKt.Text(StringResources.w(R.string.pref_sort_by, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Spacers.Spacer(composer, c_2.c(composeColors, 5));
                    // The same FillElement is the base modifier of all six rows, each combined
                    // with that row's own click handler.
                    FillElement fill = c_2.a;
                    // Slot read: the empty marker means first composition, so the row handler is
                    // created and stored. After that, the stored instance is reused and stays
                    // bound to the sortField captured at that time.
                    Object rowClick = composer.rememberedValue();
                    if (rowClick == ComposeRuntimeDefaults.Empty) {
                        rowClick = new ToggleStateSetter(this.sortField, 20);
                        composer.updateRememberedValue(rowClick);
                    }
                    // The row modifier is built from fill and the stored handler; the Switch
                    // inside the row gets a separate handler of its own.
                    Modifier then = a_2.d(fill, null, (Function0) rowClick, 15);
                    // Each row node uses a box policy with start arrangement and centered
                    // alignment.
                    BoxPolicy boxMeasurePolicy2 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, then);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy2, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap2, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode2))) {
                        BitMask.setCompositeKeyHash(longHashCode2, composer, longHashCode2, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize2, NodeSetters.SetModifier);
                    // Reading the state's value during composition ties this body to it, so a
                    // change to sortField recomposes the switches. At most one of the four is on,
                    // since each compares against a different SortField constant.
                    boolean nameSelected = ((SortField) this.sortField.getValue()) == SortField.NAME;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposeRuntimeDefaults.Empty) {
                        rememberedValue = new ToggleStateSetter(this.sortField, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The Switch's toggle handler is a second remembered ToggleStateSetter on
                    // sortField, with an int argument distinct from the row handler's.
                    Switches.Switch(nameSelected, (Function0) rememberedValue, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the NAME row node opened above. Each startReusableNode here is
                    // matched by one endReplaceableGroup(true), seven in all.
                    composer.endReplaceableGroup(true);
                    // Each row reads its remembered slots in a fixed order: row handler, key-hash
                    // check, switch handler.
                    Object rowClick2 = composer.rememberedValue();
                    if (rowClick2 == ComposeRuntimeDefaults.Empty) {
                        rowClick2 = new ToggleStateSetter(this.sortField, 24);
                        composer.updateRememberedValue(rowClick2);
                    }
                    Modifier then2 = a_2.d(fill, null, (Function0) rowClick2, 15);
                    BoxPolicy boxMeasurePolicy3 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer, then2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy3, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap3, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode3))) {
                        BitMask.setCompositeKeyHash(longHashCode3, composer, longHashCode3, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize3, NodeSetters.SetModifier);
                    // Same row pattern as NAME: row handler, node setup, selection test, switch
                    // handler, label, close. Only the compared constant and the int arguments
                    // change.
                    boolean sizeSelected = ((SortField) this.sortField.getValue()) == SortField.SIZE;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue2 = new ToggleStateSetter(this.sortField, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Switches.Switch(sizeSelected, (Function0) rememberedValue2, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup(true);
                    Object rowClick3 = composer.rememberedValue();
                    if (rowClick3 == ComposeRuntimeDefaults.Empty) {
                        rowClick3 = new ToggleStateSetter(this.sortField, 26);
                        composer.updateRememberedValue(rowClick3);
                    }
                    Modifier then3 = a_2.d(fill, null, (Function0) rowClick3, 15);
                    BoxPolicy boxMeasurePolicy4 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = ModifierMaterializer.materialize(composer, then3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy4, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap4, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode4))) {
                        BitMask.setCompositeKeyHash(longHashCode4, composer, longHashCode4, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize4, NodeSetters.SetModifier);
                    // TIME row, built the same way with the next pair of int arguments.
                    boolean timeSelected = ((SortField) this.sortField.getValue()) == SortField.TIME;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue3 = new ToggleStateSetter(this.sortField, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Switches.Switch(timeSelected, (Function0) rememberedValue3, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_time, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup(true);
                    Object rowClick4 = composer.rememberedValue();
                    if (rowClick4 == ComposeRuntimeDefaults.Empty) {
                        rowClick4 = new ToggleStateSetter(this.sortField, 28);
                        composer.updateRememberedValue(rowClick4);
                    }
                    Modifier then4 = a_2.d(fill, null, (Function0) rowClick4, 15);
                    BoxPolicy boxMeasurePolicy5 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode5 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier materialize5 = ModifierMaterializer.materialize(composer, then4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy5, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap5, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode5))) {
                        BitMask.setCompositeKeyHash(longHashCode5, composer, longHashCode5, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize5, NodeSetters.SetModifier);
                    // TYPE row, the last of the sort-field rows. A value outside the four
                    // constants leaves every switch off.
                    boolean typeSelected = ((SortField) this.sortField.getValue()) == SortField.TYPE;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue4 = new ToggleStateSetter(this.sortField, 29);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Switches.Switch(typeSelected, (Function0) rememberedValue4, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_type, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup(true);
                    Spacers.Spacer(composer, c_2.c(composeColors, 20));
                    // Heading for the order section; the two rows after it bind to sortOrder
                    // instead of sortField.
                    TextKt.Text(StringResources.w(R.string.pref_sort_order, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Spacers.Spacer(composer, c_2.c(composeColors, 5));
                    // The ascending row uses StateUpdater instead of ToggleStateSetter, with
                    // argument 0 for the row handler and 1 for the switch handler.
                    Object rowClick5 = composer.rememberedValue();
                    if (rowClick5 == ComposeRuntimeDefaults.Empty) {
                        rowClick5 = new StateUpdater(this.sortOrder, 0);
                        composer.updateRememberedValue(rowClick5);
                    }
                    Modifier then5 = a_2.d(fill, null, (Function0) rowClick5, 15);
                    BoxPolicy boxMeasurePolicy6 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode6 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                    Modifier materialize6 = ModifierMaterializer.materialize(composer, then5);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy6, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap6, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode6))) {
                        BitMask.setCompositeKeyHash(longHashCode6, composer, longHashCode6, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize6, NodeSetters.SetModifier);
                    // sortOrder is read as a SortOrder here; any other stored type throws
                    // ClassCastException during composition.
                    boolean ascendingSelected = ((SortOrder) this.sortOrder.getValue()) == SortOrder.ASCENDING;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue5 = new StateUpdater(this.sortOrder, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Switches.Switch(ascendingSelected, (Function0) rememberedValue5, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_ascending, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup(true);
                    Object rowClick6 = composer.rememberedValue();
                    if (rowClick6 == ComposeRuntimeDefaults.Empty) {
                        // The descending row goes back to ToggleStateSetter, on sortOrder with
                        // arguments 21 and 22.
                        rowClick6 = new ToggleStateSetter(this.sortOrder, 21);
                        composer.updateRememberedValue(rowClick6);
                    }
                    Modifier then6 = a_2.d(fill, null, (Function0) rowClick6, 15);
                    BoxPolicy boxMeasurePolicy7 = BoxDefaults.boxPolicy(Arrangement.Start, ComposeAlignment.Center, composer, 48);
                    int longHashCode7 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                    Modifier materialize7 = ModifierMaterializer.materialize(composer, then6);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    BitMask.set(composer, boxMeasurePolicy7, NodeSetters.SetMeasurePolicy);
                    BitMask.set(composer, currentCompositionLocalMap7, NodeSetters.SetCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(longHashCode7))) {
                        BitMask.setCompositeKeyHash(longHashCode7, composer, longHashCode7, NodeSetters.SetCompositeKeyHash);
                    }
                    BitMask.set(composer, materialize7, NodeSetters.SetModifier);
                    // At most one of the two order switches is on, since each compares against a
                    // different SortOrder constant.
                    boolean descendingSelected = ((SortOrder) this.sortOrder.getValue()) == SortOrder.DESCENDING;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposeRuntimeDefaults.Empty) {
                        rememberedValue6 = new ToggleStateSetter(this.sortOrder, 22);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Switches.Switch(descendingSelected, (Function0) rememberedValue6, null, false, null, composer, 48);
                    TextKt.Text(StringResources.w(R.string.pref_descending, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The first call closes the DESCENDING row and the second closes the outer
                    // node from the top of this branch. Dropping either one leaves the node stack
                    // unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether or not anything was composed.
                return unit;
            }
            // Taken for every screenIndex other than 0.
            default: {
                Composer composer2 = (Composer) composerParam;
                int intValue2 = (Integer) changed;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Here sortField must hold a String; a SortField stored in it makes this cast
                    // throw.
                    String value = (String) this.sortField.getValue();
                    // The value-change handler is remembered without a key, so it is built once
                    // with this sortField and reused on every later composition.
                    Object onValueChange = composer2.rememberedValue();
                    if (onValueChange == ComposeRuntimeDefaults.Empty) {
                        onValueChange = new ServiceImpl(this.sortField, 18);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    Function1 valueChangeAction = (Function1) onValueChange;
                    TextFieldOptions options = new TextFieldOptions(Boolean.FALSE, 0, 7);
                    // Second remembered slot of this branch: one ServiceImpl on sortOrder, stored
                    // on first composition and shared below.
                    Object onKeyboardAction = composer2.rememberedValue();
                    if (onKeyboardAction == ComposeRuntimeDefaults.Empty) {
                        onKeyboardAction = new ServiceImpl(this.sortOrder, 19);
                        composer2.updateRememberedValue(onKeyboardAction);
                    }
                    // The same handler fills all six positions of TextFieldActions, so every
                    // keyboard action the field raises calls it.
                    Function1 keyboardAction = (Function1) onKeyboardAction;
                    // Shows sortField's current String with FileExplorerKt.Label. Edits go to
                    // valueChangeAction and keyboard actions go to keyboardAction.
                    TextFields.TextField(value, valueChangeAction, null, false, null, FileExplorerKt.Label, null, false, null, options, new TextFieldActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction), true, 0, 0, null, null, null, composer2, 1572912, 12779520, 0, 8159164);
                } else {
                    // Skipping keeps the field and both remembered handlers as they were.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
