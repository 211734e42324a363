/*
 * Draws a full-width row holding a Switch and the main-file label, where tapping either the row or
 * the switch flips the same Boolean MutableState. It is invoked as composable content with a
 * Function0, a Composer and an Integer of change flags. It either skips the whole group, or emits
 * one layout node, sets its measure policy, scope, key hash and modifier, and emits the switch and
 * label inside before closing the node. The two kinds differ only in which ToggleStateAction kinds
 * they remember, 0 and 1 or 9 and 10, and all four toggle.
 */
package app.ide.menu;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AlertDialogs;
import material.SwitchComposables;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import layout.Arrangements;
import layout.Layouts;
import layout.MeasurePolicy;

import kotlin.Unit;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntimeDefaults;
import runtime.CompositionScope;
import androidx.compose.runtime.MutableState;


import app.compose.node.NodeSetters;
import node.NodeHelpers;
import kotlin.jvm.functions.Function2;

import ui.AlignmentKey;
import ui.ComposeAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

public final class MainFileSectionContent implements Function3 {
    // Selects which pair of toggle actions the row uses.
    public final int kind;
    /**
     * Shared state read for the switch position and flipped by both remembered actions; it must
     * hold a non-null Boolean.
     */
    public final MutableState state;

    public MainFileSectionContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0:
                Function0 it = (Function0) o;
                Composer composer = (Composer) o2;
                // The third argument must be a non-null Integer of change flags; its bits decide
                // below whether this content runs.
                int i = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Skipping is decided from the low bit and the bits under mask 17: flags 16 pass 0
                // and false, flags 17 pass 1 and true. When the composer says not to run, nothing
                // below executes.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The first composition reads ComposeRuntimeDefaults.EMPTY here, so the toggle
                // action is created once and stored; later compositions get the same instance
                // back, which keeps the click lambda stable.
                Object it2 = composer.rememberedValue();
                MutableState $this$toggle$iv = state;
                Object empty = ComposeRuntimeDefaults.EMPTY;
                if (it2 == empty) {
                    it2 = new ToggleStateAction($this$toggle$iv, 0);
                    composer.updateRememberedValue(it2);
                }
                // Clicking anywhere in the row toggles the state, and so does the switch itself.
                // Both flip the same MutableState.
                Modifier clickable$default = androidx.compose.foundation.a_2.d(fillElement, null, (Function0) it2, 15);
                AlignmentKey alignment = ComposeAlignment.centerVertically;
                // Children are placed from the start and centred vertically, so the switch and the
                // label share one line.
                MeasurePolicy measurePolicy = Layouts.rememberPolicy(Arrangements.Start, alignment, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionScope currentScope = composer.currentScope();
                Modifier modifier = ModifierLayouts.measureModifier(composer, clickable$default);
                NodeHelpers.Companion.getClass();
                Function0 factory = NodeSetters.Constructor;
                // The node is created only while inserting for the first time; on recomposition
                // the existing node is reused and the setters below update it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BitMask.applyProperty(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                BitMask.applyProperty(composer, currentScope, NodeSetters.SetCompositionScope);
                Function2 function3 = NodeSetters.SetKeyed;
                // The key hash is written only when the node is new or the stored value differs,
                // which avoids resetting it on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    BitMask.setCompositeKeyHash(hash, composer, hash, function3);
                }
                BitMask.applyProperty(composer, modifier, NodeSetters.SetModifier);
                boolean value$iv = ((Boolean) state.getValue()).booleanValue();
                // This second remembered slot is read after the node setters, so the order of
                // rememberedValue calls must stay the same between compositions for each to get
                // back its own action.
                Object it3 = composer.rememberedValue();
                MutableState $this$toggle$iv2 = state;
                if (it3 == empty) {
                    it3 = new ToggleStateAction($this$toggle$iv2, 1);
                    composer.updateRememberedValue(it3);
                }
                // The value is read during composition, so a change to the MutableState composes
                // this content again with the new switch position.
                SwitchComposables.Switch(value$iv, (Function0) it3, null, false, null, composer, 48);
                String label = g5_2.w(R.string.label_main_file, composer);
                AlertDialogs.EditField(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the node opened by startNode; every path that does not skip must reach
                // this call so the group structure stays balanced.
                composer.endGroup(true);
                return Unit.INSTANCE;

            default:
                Function0 it4 = (Function0) o;
                Composer composer2 = (Composer) o2;
                int i2 = ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same flow as kind 0; only the remembered toggle actions are kinds 9 and 10
                // instead of 0 and 1.
                if (!composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                Object it5 = composer2.rememberedValue();
                MutableState $this$toggle$iv3 = state;
                Object empty2 = ComposeRuntimeDefaults.EMPTY;
                if (it5 == empty2) {
                    it5 = new ToggleStateAction($this$toggle$iv3, 9);
                    composer2.updateRememberedValue(it5);
                }
                Modifier clickable$default2 = androidx.compose.foundation.a_2.d(fillElement2, null, (Function0) it5, 15);
                AlignmentKey alignment2 = ComposeAlignment.centerVertically;
                MeasurePolicy measurePolicy2 = Layouts.rememberPolicy(Arrangements.Start, alignment2, composer2, 48);
                int hash2 = composer2.getCompoundKeyHash();
                CompositionScope currentScope2 = composer2.currentScope();
                Modifier modifier2 = ModifierLayouts.measureModifier(composer2, clickable$default2);
                NodeHelpers.Companion.getClass();
                Function0 factory2 = NodeSetters.Constructor;
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                BitMask.applyProperty(composer2, measurePolicy2, NodeSetters.SetMeasurePolicy);
                BitMask.applyProperty(composer2, currentScope2, NodeSetters.SetCompositionScope);
                Function2 function7 = NodeSetters.SetKeyed;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                    BitMask.setCompositeKeyHash(hash2, composer2, hash2, function7);
                }
                BitMask.applyProperty(composer2, modifier2, NodeSetters.SetModifier);
                boolean value$iv2 = ((Boolean) state.getValue()).booleanValue();
                Object it6 = composer2.rememberedValue();
                MutableState $this$toggle$iv4 = state;
                if (it6 == empty2) {
                    it6 = new ToggleStateAction($this$toggle$iv4, 10);
                    composer2.updateRememberedValue(it6);
                }
                SwitchComposables.Switch(value$iv2, (Function0) it6, null, false, null, composer2, 48);
                String label2 = g5_2.w(R.string.label_main_file, composer2);
                AlertDialogs.EditField(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
