/*
 * Emits a scrollable column holding four parts: a text field bound to the FileMenuState, one row
 * pairing a toggle with a label for caseSensitive, a matching row for useRegex, and a row of three
 * buttons. The first and last buttons run SearchActionRunner objects built from the query view,
 * the state and both flags, with the ints 0 and 1. The middle button calls onClose. Each of the
 * four layout nodes follows the same call sequence on the composer: a0, then k with the shared
 * constructor when getInserting is true or k0 otherwise. Next come the measure policy, the
 * CompositionLocalMap, the key hash and the materialized modifier, then the children, and finally
 * p(true).
 */
package editor.ui;

import app.continuation.WindowContinuation;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.TextKt;
import app.ui.r0_2;
import app.ui.w3_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import e0.c1_2;

import app.compose.settings.FileMenuState;
import files.TextFields;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

import editor.view.EditorView;

import y.g1_2;

/**
 * Contenuto della parte sottostante alla barra di ricerca di testo.
 */
public final class SearchOptionsContent implements Function3 {

    /**
     * Passed to the text field and to both SearchActionRunner objects, and one of the two values
     * checked with h before the outer button actions are reused.
     */
    public final FileMenuState state;
    /**
     * Read on every run for the control's checked value, and shared by the row's StateToggle, the
     * control's WindowContinuation and both SearchActionRunner objects.
     */
    public final MutableState caseSensitive;
    public final MutableState useRegex;
    /**
     * Used only to build the SearchActionRunner objects of the first and last buttons.
     */
    public final EditorView query;
    /**
     * Passed unchanged as the middle button's action.
     */
    public final Function0 onClose;

    public SearchOptionsContent(FileMenuState state, MutableState caseSensitive, MutableState useRegex,
                                EditorView query, Function0 onClose) {
        this.state = state;
        this.caseSensitive = caseSensitive;
        this.useRegex = useRegex;
        this.query = query;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object $this$ElevatedCard, Object o, Object o1) {
        e0.u_2 ElevatedCard = (e0.u_2) $this$ElevatedCard;
        app.compose.runtime.Composer $this$ToggleableCentered = (app.compose.runtime.Composer) o;
        int i = (Integer) o1;
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // (i & 17) != 16 is false only when bit 4 of the flags is set and bit 0 is clear: i = 16
        // gives false, while 0, 1 or 17 give true. Only when N returns true is any layout emitted.
        if ($this$ToggleableCentered.N(i & 1, (i & 17) != 16)) {
            androidx.compose.foundation.ScrollState scrollState = a.a_2.M($this$ToggleableCentered);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // scrollModifier, built from the base modifier and scrollState, is materialized only
            // for the outer column; the option rows start from fillWidth and the button row from
            // the bare modifier.
            androidx.compose.ui.Modifier scrollModifier = a.a_2.P(modifier, scrollState, true);
            // Colonna principale scorrevole
            e0.t_2 columnPolicy = e0.r_2.a(e0.h_2.c, t1.c_2.D, $this$ToggleableCentered, 0);
            int columnHash = $this$ToggleableCentered.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $this$ToggleableCentered.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ToggleableCentered, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This constructor and the four NodeSetters values fetched below are reused for all
            // three rows, so every node is created and configured through the same calls.
            kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
            $this$ToggleableCentered.a0();
            // With getInserting true the node is created through k and the constructor; otherwise
            // k0 is called instead of building a new node.
            if ($this$ToggleableCentered.getInserting()) {
                $this$ToggleableCentered.k(constructor);
            } else {
                $this$ToggleableCentered.k0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.compose.node.NodeSetters.f;
            g1.b_2.x($this$ToggleableCentered, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = app.compose.node.NodeSetters.e;
            g1.b_2.x($this$ToggleableCentered, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = app.compose.node.NodeSetters.g;
            // The key hash is written only while inserting or when the value read with K differs
            // from the current compound key hash, so an unchanged hash causes no write.
            if ($this$ToggleableCentered.getInserting() || !Intrinsics.areEqual($this$ToggleableCentered.K(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, $this$ToggleableCentered, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
            g1.b_2.x($this$ToggleableCentered, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 10, 0.0F, 2);
            // The text field gets the FileMenuState, the padded modifier and the shared
            // queryFieldContent lambda; every other argument is null, false or a fixed int.
            app.compose.lambda.ComposableLambda fieldContent = SearchOptionsSingletons.queryFieldContent;
            FileMenuState state = this.state;
            TextFields.textField(state, paddedModifier, null, false, null, fieldContent, null, null, null, null, false, 0,
                    null, $this$ToggleableCentered, 1572912, 0, 32700);

            // Riga: maiuscole/minuscole
            Object caseToggle = $this$ToggleableCentered.K();
            MutableState caseSensitive = this.caseSensitive;
            Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            // The object returned by K is reused unless it is ComposeRuntimeDefaults.EMPTY; only
            // in that case is a StateToggle over caseSensitive with the int 4 built and handed to
            // h0.
            if (caseToggle == empty) {
                caseToggle = new StateToggle(caseSensitive, 4);
                $this$ToggleableCentered.h0(caseToggle);
            }
            // The row's modifier wraps fillWidth with the StateToggle as its Function0, so the row
            // carries its own action on caseSensitive, separate from the control's handler further
            // down.
            androidx.compose.ui.Modifier caseRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) caseToggle, 15);
            t1.i_2 centerVertically = t1.c_2.B;
            e0.i0_2 arrangement = e0.h_2.a;
            // Both option rows use this arrangement with centerVertically and 48; the button row
            // uses t1.c_2.A and 0 instead.
            c1_2 caseRowPolicy = e0.b1_2.a(arrangement, centerVertically, $this$ToggleableCentered, 48);
            int caseRowHash = $this$ToggleableCentered.getCompoundKeyHash();
            CompositionLocalMap caseRowLocals = $this$ToggleableCentered.l();
            androidx.compose.ui.Modifier caseRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ToggleableCentered, caseRowModifier);
            $this$ToggleableCentered.a0();
            if ($this$ToggleableCentered.getInserting()) {
                $this$ToggleableCentered.k(constructor);
            } else {
                $this$ToggleableCentered.k0();
            }
            g1.b_2.x($this$ToggleableCentered, caseRowPolicy, setMeasurePolicy);
            g1.b_2.x($this$ToggleableCentered, caseRowLocals, setLocals);
            if ($this$ToggleableCentered.getInserting() || !Intrinsics.areEqual($this$ToggleableCentered.K(), caseRowHash)) {
                Outlines.setCompositeKeyHash(caseRowHash, $this$ToggleableCentered, caseRowHash, setHash);
            }
            g1.b_2.x($this$ToggleableCentered, caseRowMaterialized, setModifier);
            // The checked value is read afresh on every run, while the change handler is a
            // WindowContinuation over the same caseSensitive state with the int 9, built only
            // under the same EMPTY rule.
            boolean caseChecked = (Boolean) caseSensitive.getValue();
            Object caseChange = $this$ToggleableCentered.K();
            if (caseChange == empty) {
                caseChange = new WindowContinuation(caseSensitive, 9);
                $this$ToggleableCentered.h0(caseChange);
            }
            r0_2.a(caseChecked, (Function1) caseChange, null, false, null, $this$ToggleableCentered, 48);
            // The label text comes from R.string.label_case_sensitive, resolved with the composer;
            // every other text argument is zero, null or false apart from the fixed trailing ints.
            TextKt.d(StringResources.w(R.string.label_case_sensitive, $this$ToggleableCentered), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, $this$ToggleableCentered, 0, 0, 262142);
            // This p(true) follows the case row's children and pairs with that row's a0; the regex
            // row and the button row end the same way.
            $this$ToggleableCentered.p(true);

            // Riga: espressione regolare
            Object regexToggle = $this$ToggleableCentered.K();
            MutableState useRegex = this.useRegex;
            if (regexToggle == empty) {
                // Mirrors the case row, with 4 replaced by 5 for the StateToggle and 9 by 10 for
                // the WindowContinuation, both bound to useRegex.
                regexToggle = new StateToggle(useRegex, 5);
                $this$ToggleableCentered.h0(regexToggle);
            }
            androidx.compose.ui.Modifier regexRowModifier = androidx.compose.foundation.a_2.d(fillWidth, null, (Function0) regexToggle, 15);
            c1_2 regexRowPolicy = e0.b1_2.a(arrangement, centerVertically, $this$ToggleableCentered, 48);
            int regexRowHash = $this$ToggleableCentered.getCompoundKeyHash();
            CompositionLocalMap regexRowLocals = $this$ToggleableCentered.l();
            androidx.compose.ui.Modifier regexRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ToggleableCentered, regexRowModifier);
            $this$ToggleableCentered.a0();
            if ($this$ToggleableCentered.getInserting()) {
                $this$ToggleableCentered.k(constructor);
            } else {
                $this$ToggleableCentered.k0();
            }
            g1.b_2.x($this$ToggleableCentered, regexRowPolicy, setMeasurePolicy);
            g1.b_2.x($this$ToggleableCentered, regexRowLocals, setLocals);
            if ($this$ToggleableCentered.getInserting() || !Intrinsics.areEqual($this$ToggleableCentered.K(), regexRowHash)) {
                Outlines.setCompositeKeyHash(regexRowHash, $this$ToggleableCentered, regexRowHash, setHash);
            }
            g1.b_2.x($this$ToggleableCentered, regexRowMaterialized, setModifier);
            boolean regexChecked = (Boolean) useRegex.getValue();
            Object regexChange = $this$ToggleableCentered.K();
            if (regexChange == empty) {
                regexChange = new WindowContinuation(useRegex, 10);
                $this$ToggleableCentered.h0(regexChange);
            }
            r0_2.a(regexChecked, (Function1) regexChange, null, false, null, $this$ToggleableCentered, 48);
            TextKt.d(StringResources.w(R.string.label_regex, $this$ToggleableCentered), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, $this$ToggleableCentered, 0, 0, 262142);
            $this$ToggleableCentered.p(true);

            // Riga dei pulsanti
            c1_2 buttonRowPolicy = e0.b1_2.a(arrangement, t1.c_2.A, $this$ToggleableCentered, 0);
            int buttonRowHash = $this$ToggleableCentered.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = $this$ToggleableCentered.l();
            // The button row materializes the bare modifier, so unlike the option rows it carries
            // no row-wide action.
            androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$ToggleableCentered, modifier);
            $this$ToggleableCentered.a0();
            if ($this$ToggleableCentered.getInserting()) {
                $this$ToggleableCentered.k(constructor);
            } else {
                $this$ToggleableCentered.k0();
            }
            g1.b_2.x($this$ToggleableCentered, buttonRowPolicy, setMeasurePolicy);
            g1.b_2.x($this$ToggleableCentered, buttonRowLocals, setLocals);
            if ($this$ToggleableCentered.getInserting() || !Intrinsics.areEqual($this$ToggleableCentered.K(), buttonRowHash)) {
                Outlines.setCompositeKeyHash(buttonRowHash, $this$ToggleableCentered, buttonRowHash, setHash);
            }
            g1.b_2.x($this$ToggleableCentered, buttonRowMaterialized, setModifier);
            EditorView query = this.query;
            // The bitwise | runs h on both query and state even when the first call already
            // returns true; if either returns true, or K gives EMPTY, a new SearchActionRunner
            // with the int 0 is built and handed to h0.
            boolean firstChanged = $this$ToggleableCentered.h(query) | $this$ToggleableCentered.h(state);
            Object firstAction = $this$ToggleableCentered.K();
            if (firstChanged || firstAction == empty) {
                firstAction = new SearchActionRunner(query, state, caseSensitive, useRegex, 0);
                $this$ToggleableCentered.h0(firstAction);
            }
            w3_2.f(1572864, null, null, $this$ToggleableCentered, null, (Function0) firstAction,
                    SearchOptionsSingletons.leadingButtonLabel, false);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is passed to e0.b_2.d after the first button and
            // again after the middle one.
            e0.b_2.d($this$ToggleableCentered, new LayoutWeightElement(1.0F, true));
            app.compose.lambda.ComposableLambda closeLabel = SearchOptionsSingletons.closeButtonLabel;
            w3_2.f(1572864, null, null, $this$ToggleableCentered, null, onClose, closeLabel, false);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            e0.b_2.d($this$ToggleableCentered, new LayoutWeightElement(1.0F, true));
            boolean lastChanged = $this$ToggleableCentered.h(query) | $this$ToggleableCentered.h(state);
            Object lastAction = $this$ToggleableCentered.K();
            // The last button follows the same rule as the first but with the int 1, so both outer
            // actions share query, state and the two flags and differ only in that int.
            if (lastChanged || lastAction == empty) {
                lastAction = new SearchActionRunner(query, state, caseSensitive, useRegex, 1);
                $this$ToggleableCentered.h0(lastAction);
            }
            w3_2.f(1572864, null, null, $this$ToggleableCentered, null, (Function0) lastAction,
                    SearchOptionsSingletons.trailingButtonLabel, false);
            $this$ToggleableCentered.p(true);
            // Closes the column, the first node opened, right after the button row was closed on
            // the line above.
            $this$ToggleableCentered.p(true);
        } else {
            // Reached when N returns false: this run creates, updates and emits no node.
            $this$ToggleableCentered.Q();
        }
        return Unit.INSTANCE;
    }
}
