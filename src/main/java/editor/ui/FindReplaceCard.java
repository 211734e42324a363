/*
 * Emits the contents of an elevated card for searching text in an EditorView. An outer layout node
 * holds five children in order: a field for the FileMenuState, a field bound to patternText, a row
 * for the caseSensitive toggle, a row for the regexEnabled toggle, and a row of four buttons. Each
 * MutableState is read for display and is also handed to the callbacks built for its control and
 * for the buttons. Callback objects are built once and then reused, or rebuilt when composer.h
 * reports a change in an object they capture. The button row runs two CallbackRunner instances,
 * one ActionTask and onClose.
 */
package editor.ui;

import android.content.Context;

import layout.FillElement;

import app.compose.settings.FileMenuState;
import app.compose.settings.SettingsComposables;
import app.continuation.WindowContinuation;
import app.tasks.ActionTask;

import app.ui.g3_2;
import app.ui.TextKt;
import app.ui.r0_2;
import app.ui.w3_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import e0.c1_2;
import e0.e1_2;

import editor.view.EditorView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.g1_2;

public final class FindReplaceCard implements Function3 {
    public final FileMenuState findState;
    public final MutableState patternText;
    public final MutableState caseSensitive;
    public final MutableState regexEnabled;
    public final EditorView findController;
    public final Context context;
    /**
     * Given straight to the third action button as its Function0, with no wrapper and no
     * composer.h0 storage.
     */
    public final Function0 onClose;
    public final MutableState replaceText;

    public FindReplaceCard(FileMenuState findState, MutableState patternText, MutableState caseSensitive, MutableState regexEnabled,
            EditorView findController, Context context, Function0 onClose, MutableState replaceText) {
        this.findState = findState;
        this.patternText = patternText;
        this.caseSensitive = caseSensitive;
        this.regexEnabled = regexEnabled;
        this.findController = findController;
        this.context = context;
        this.onClose = onClose;
        this.replaceText = replaceText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.u_2 cardScope = (e0.u_2) scope;
        app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws at once if the card scope receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // The body runs only when composer.N returns true. N's second argument is false only when
        // changed has bit 4 set and bit 0 clear: 16 gives false, while 17 and 0 give true. When N
        // returns false, the else branch calls composer.Q() and emits nothing.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.foundation.ScrollState themeTokens = a.a_2.M(composer);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The panel modifier is built from the plain Modifier and the ScrollState returned by
            // a.a_2.M, with true as the last argument.
            androidx.compose.ui.Modifier panelModifier = a.a_2.P(baseModifier, themeTokens, true);
            e0.t_2 rowMeasure = e0.r_2.a(e0.h_2.c, t1.c_2.D, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = app.compose.node.NodeSetters.b;
            // Opens the outer node. Every node below repeats the same shape: a0, then k with the
            // shared constructor when inserting or k0 otherwise, then measure policy, locals, key
            // hash and modifier through the NodeSetters functions. There are four such openings
            // and four composer.p(true) calls. They nest so that each toggle row closes after its
            // label, while the action row and this outer node close together at the end. Adding or
            // removing a child must keep this nesting.
            composer.a0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.compose.node.NodeSetters.f;
            g1.b_2.x(composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = app.compose.node.NodeSetters.e;
            g1.b_2.x(composer, localMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = app.compose.node.NodeSetters.g;
            // The key hash is written only on insertion or when composer.K() returns something not
            // equal to hash. When the hash is unchanged, the setter is not called.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hash)) {
                app.compose.runtime.BitMask.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.compose.node.NodeSetters.d;
            g1.b_2.x(composer, resolvedModifier, setModifier);
            // The same fillElement backs both fields and both toggle rows. Each gets spacing 10
            // passed to b_2.i.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacing = 10;
            androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.b_2.i(fillElement, spacing, 0.0F, 2);
            app.compose.lambda.ComposableLambda leadingIcon = EditorDialogs.ICON_19;
            FileMenuState findState = this.findState;
            // findState is the same object that both CallbackRunner buttons capture, and
            // composer.h(findState) is one of their rebuild keys.
            SettingsComposables.FieldWithError(findState, fieldPadding, null, false, null, leadingIcon, null, null, null,
                    null, false, 0, null, composer, 1572912, 0, 32700);
            androidx.compose.ui.Modifier valuePadding = androidx.compose.foundation.layout.b_2.i(fillElement, spacing, 0.0F, 2);
            MutableState patternText = this.patternText;
            String pattern = (String) patternText.getValue();
            Object patternChanged = composer.K();
            Object emptyKey = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            // The value from composer.K() is compared by reference with
            // ComposeRuntimeDefaults.EMPTY. Only on a match is a WindowContinuation built for
            // patternText and passed to composer.h0. Otherwise the object K returned is used as
            // the change callback. The same test guards every callback in this method that has no
            // other key.
            if (patternChanged == emptyKey) {
                patternChanged = new WindowContinuation(patternText, 6);
                composer.h0(patternChanged);
            }
            g3_2.b(pattern, (Function1) patternChanged, valuePadding, false, null, EditorDialogs.ICON_20, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            Object caseToggle = composer.K();
            MutableState caseSensitive = this.caseSensitive;
            if (caseToggle == emptyKey) {
                // This callback captures only caseSensitive. It becomes the Function0 argument of
                // a_2.d, which builds the modifier for the whole row rather than only for the
                // toggle.
                caseToggle = new ToggleStateSetter(caseSensitive, 2);
                composer.h0(caseToggle);
            }
            // Row: case-sensitive toggle and its label
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.d(fillElement, null, (Function0) caseToggle, 15);
            t1.i_2 verticalAlignment = t1.c_2.B;
            e0.i0_2 horizontalArrangement = e0.h_2.a;
            c1_2 rowPolicy = e0.b1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.l();
            androidx.compose.ui.Modifier resolvedButtonModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.a0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g1.b_2.x(composer, rowPolicy, setMeasurePolicy);
            g1.b_2.x(composer, localMap1, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hash1)) {
                app.compose.runtime.BitMask.setCompositeKeyHash(hash1, composer, hash1, setCompositeKeyHash);
            }
            g1.b_2.x(composer, resolvedButtonModifier, setModifier);
            // Unboxing throws if caseSensitive holds null or a non-Boolean, so the state must
            // always hold a Boolean. The same holds for regexEnabled below.
            boolean caseValue = (Boolean) caseSensitive.getValue();
            Object caseChanged = composer.K();
            if (caseChanged == emptyKey) {
                caseChanged = new WindowContinuation(caseSensitive, 7);
                composer.h0(caseChanged);
            }
            r0_2.a(caseValue, (Function1) caseChanged, null, false, null, composer, 48);
            TextKt.d(StringResources.w(R.string.label_case_sensitive, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the case row, so the regex row that follows is its sibling inside the outer
            // node, not a child of it.
            composer.p(true);
            Object regexToggle = composer.K();
            MutableState regexEnabled = this.regexEnabled;
            if (regexToggle == emptyKey) {
                regexToggle = new ToggleStateSetter(regexEnabled, 3);
                composer.h0(regexToggle);
            }
            // Row: regex toggle and its label
            androidx.compose.ui.Modifier regexModifier = androidx.compose.foundation.a_2.d(fillElement, null, (Function0) regexToggle, 15);
            // Reuses the case row's arrangement and vertical alignment, so the two toggle rows are
            // laid out alike.
            c1_2 regexRowPolicy = e0.b1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.l();
            androidx.compose.ui.Modifier resolvedRegexModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, regexModifier);
            composer.a0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g1.b_2.x(composer, regexRowPolicy, setMeasurePolicy);
            g1.b_2.x(composer, localMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hash2)) {
                app.compose.runtime.BitMask.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            g1.b_2.x(composer, resolvedRegexModifier, setModifier);
            boolean regexValue = (Boolean) regexEnabled.getValue();
            Object regexChanged = composer.K();
            if (regexChanged == emptyKey) {
                regexChanged = new WindowContinuation(regexEnabled, 8);
                composer.h0(regexChanged);
            }
            r0_2.a(regexValue, (Function1) regexChanged, null, false, null, composer, 48);
            TextKt.d(StringResources.w(R.string.label_regex, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            // Row of action buttons
            c1_2 trailingRowPolicy = e0.b1_2.a(horizontalArrangement, t1.c_2.A, composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.l();
            androidx.compose.ui.Modifier resolvedBaseModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.a0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g1.b_2.x(composer, trailingRowPolicy, setMeasurePolicy);
            g1.b_2.x(composer, localMap3, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), hash3)) {
                app.compose.runtime.BitMask.setCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            g1.b_2.x(composer, resolvedBaseModifier, setModifier);
            EditorView findController = this.findController;
            // The non-short-circuit | makes both composer.h calls run on every pass, even when the
            // first already reports a change. The later key checks use | in the same way.
            boolean invalidate = composer.h(findController) | composer.h(findState);
            Object callback = composer.K();
            MutableState replaceText = this.replaceText;
            MutableState caseSensitiveRef;
            // The stored CallbackRunner is kept only when neither key changed and K returned a
            // stored object. Otherwise a new one in mode 1 is built from all five values and
            // stored with h0. caseSensitiveRef is assigned on both paths because the last button's
            // runner is built from it.
            if (!invalidate && callback != emptyKey) {
                caseSensitiveRef = caseSensitive;
            } else {
                EditorView controllerRef;
                FileMenuState stateRef;
                MutableState replaceRef;
                callback = new CallbackRunner(controllerRef = findController, stateRef = findState,
                        caseSensitiveRef = caseSensitive, regexEnabled, replaceRef = replaceText, 1);
                findController = controllerRef;
                findState = stateRef;
                replaceText = replaceRef;
                composer.h0(callback);
            }
            // First action button, the back arrow: mode 1 of CallbackRunner.
            w3_2.f(1572864, null, null, composer, null, (Function0) callback, EditorDialogs.ICON_21, false);
            e1_2 localValues = e1_2.a;
            // An e0.b_2.d element built from localValues.a(baseModifier) goes between each pair of
            // adjacent buttons, three in all.
            e0.b_2.d(composer, localValues.a(baseModifier));
            boolean findChanged = composer.h(findController);
            Context context = this.context;
            // The ActionTask is rebuilt when findController or context reports a change, or when K
            // returns EMPTY. It also receives replaceText and patternText as state objects.
            boolean invalidate2 = findChanged | composer.h(context);
            Object task = composer.K();
            if (invalidate2 || task == emptyKey) {
                task = new ActionTask(findController, context, replaceText, patternText);
                composer.h0(task);
            }
            w3_2.f(1572864, null, null, composer, null, (Function0) task, EditorDialogs.ICON_22, false);
            e0.b_2.d(composer, localValues.a(baseModifier));
            app.compose.lambda.ComposableLambda trailingIcon = EditorDialogs.ICON_23;
            w3_2.f(1572864, null, null, composer, null, onClose, trailingIcon, false);
            e0.b_2.d(composer, localValues.a(baseModifier));
            // Keyed on the same two objects as the first runner, but read through its own
            // composer.K() call, so each of the two buttons keeps its own instance.
            boolean invalidate3 = composer.h(findController) | composer.h(findState);
            Object callback2 = composer.K();
            if (invalidate3 || callback2 == emptyKey) {
                // Last action button, the forward arrow: mode 0 of CallbackRunner, sharing the same
                // invalidation keys as the first.
                callback2 = new CallbackRunner(findController, findState, caseSensitiveRef, regexEnabled, replaceText, 0);
                composer.h0(callback2);
            }
            w3_2.f(1572864, null, null, composer, null, (Function0) callback2, EditorDialogs.ICON_24, false);
            // Closes the action row. The next call closes the outer node that was opened first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
