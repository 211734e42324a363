/*
 * Composes a node holding a text field and an input row, and hands two validated callbacks to
 * onEvent and onConfirm. The node is set up from a measure policy, composition locals, the
 * compound key hash and a materialized modifier before any child is emitted. Both callbacks are
 * ConditionalAction instances, kinds 0 and 1, that wrap onDismiss behind the same seven inputs.
 * Each is stored in the composer and rebuilt only when an input check reports a change, while the
 * StateAction for the input row is built once.
 */
package app.dialogs;

import e0.t_2;

import ef.z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Composer;

import app.compose.inputs.InputRows;
import app.compose.settings.Components;
import app.compose.settings.FieldState;
import app.dialogs.actions.StateAction;

import androidx.compose.ui.Modifier;

public final class MainContent implements kotlin.jvm.functions.Function2 {
    public final FieldState content;
    public final kotlin.jvm.functions.Function3 onEvent;
    public final String subtitle;
    public final FieldState footer;
    public final app.startup2.Entry palette;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 dialogState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 onConfirm;
    public final String hint;
    public final MutableState scope;
    /**
     * Used only for the input row's StateAction; scope, not scope2, becomes the state of both
     * ConditionalActions.
     */
    public final MutableState scope2;

    public MainContent(FieldState content, kotlin.jvm.functions.Function3 onEvent, String subtitle, FieldState footer, app.startup2.Entry palette, boolean enabled, kotlin.jvm.functions.Function1 dialogState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 onConfirm, String hint, MutableState scope, MutableState scope2) {
        this.content = content;
        this.onEvent = onEvent;
        this.subtitle = subtitle;
        this.footer = footer;
        this.palette = palette;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.hint = hint;
        this.scope = scope;
        this.scope2 = scope2;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // The body is skipped in favour of Q when this check fails; flags 2 gives a false second
        // argument, while flags 0 or 3 give true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = a.a_2.P(androidx.compose.ui.Modifier.Companion, a.a_2.M(composer), true);
            t_2 measurePolicy = e0.r_2.a(
                    e0.h_2.g(10), t1.c_2.D, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.l();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 b = app.compose.node.NodeSetters.b;
            // Emit the column node, creating it only while inserting
            composer.a0();
            if (composer.getInserting()) {
                composer.k(b);
            } else {
                composer.k0();
            }
            app.compose.runtime.BitMask.x(composer, measurePolicy, app.compose.node.NodeSetters.f);
            app.compose.runtime.BitMask.x(composer, density, app.compose.node.NodeSetters.e);
            kotlin.jvm.functions.Function2 g2 = app.compose.node.NodeSetters.g;
            // The hash setter g2 runs on first insertion, or later when the value read from K no
            // longer equals the current compound key hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                kd.k.w(hashCode, composer, hashCode, g2);
            }
            app.compose.runtime.BitMask.x(composer, modifier2, app.compose.node.NodeSetters.d);
            // Variant 1 of MessageContent draws the hint string as plain text; it is passed to the
            // text field as its sixth argument.
            app.compose.lambda.ComposableLambda hintContent = app.compose.lambda.ComposableLambda.d(-383979876, new MessageContent(this.hint, 1, (byte) 0), composer);
            FieldState content = this.content;
            Components.textField(content, null, null, false, null, hintContent, null, null, null, null, true, 0, null, composer, 1572864, 384, 28606);
            String subtitle = this.subtitle;
            // The checks are combined with | rather than ||, so each of the seven check calls runs
            // even after an earlier one returns true.
            boolean z1 = composer.f(subtitle) | composer.h(content);
            FieldState footer = this.footer;
            boolean z2 = z1 | composer.h(footer);
            app.startup2.Entry palette = this.palette;
            boolean z3 = z2 | composer.h(palette);
            boolean enabled = this.enabled;
            boolean z4 = z3 | composer.g(enabled);
            kotlin.jvm.functions.Function1 dialogState = this.dialogState;
            boolean z5 = z4 | composer.f(dialogState);
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            boolean z6 = z5 | composer.f(onDismiss);
            Object o4 = composer.K();
            MutableState scope = this.scope;
            Object keys = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
            MutableState scopeOut;
            kotlin.jvm.functions.Function0 dismissOut;
            FieldState footerOut;
            // A new action is built when any check reported a change or the stored value is still
            // the EMPTY marker.
            if (z6 || o4 == keys) {
                FieldState contentOut;
                String subtitleOut;
                app.startup2.Entry paletteOut;
                boolean enabledOut;
                kotlin.jvm.functions.Function1 dialogOut;
                dismissOut = onDismiss;
                // The assignments inside the argument list leave each local equal to its field.
                // The mapping is onDismiss to action, subtitle to label, content to first, footer
                // to second, palette to scope, dialogState to mode and scope to state; the
                // trailing 0 picks the branch in invoke.
                o4 = new ConditionalAction(dismissOut, subtitleOut = subtitle, contentOut = content, footerOut = footer, paletteOut = palette, dialogOut = dialogState, enabledOut = enabled, scopeOut = scope, 0);
                subtitle = subtitleOut;
                content = contentOut;
                palette = paletteOut;
                dialogState = dialogOut;
                enabled = enabledOut;
                composer.h0(o4);
            }
            else {
                // Assigning dismissOut, scopeOut and footerOut here as well makes all three
                // definitely assigned for the input row and the second action below.
                dismissOut = onDismiss;
                scopeOut = scope;
                footerOut = footer;
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) o4;
            this.onEvent.invoke(action, composer, 0);
            Object o6 = composer.K();
            // With no change checks, the StateAction is created once with scope2 and kind 6 and
            // reused afterwards.
            if (o6 == keys) {
                o6 = new StateAction(this.scope2, 6);
                composer.h0(o6);
            }
            InputRows.inputRow(footerOut, null, null, null, (kotlin.jvm.functions.Function0) o6, composer, 196608);
            // Tests the same seven values as before, reading footer, onDismiss and scope through
            // their Out copies.
            boolean z7 = composer.f(subtitle) | composer.h(content) | composer.h(footerOut) | composer.h(palette) | composer.g(enabled) | composer.f(dialogState) | composer.f(dismissOut);
            Object o7 = composer.K();
            if (z7 || o7 == keys) {
                // Same inputs as the first action but kind 1; this instance is the one handed to
                // onConfirm.
                o7 = new ConditionalAction(dismissOut, subtitle, content, footerOut, palette, dialogState, enabled, scopeOut, 1);
                composer.h0(o7);
            }
            kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) o7;
            this.onConfirm.invoke(confirm, composer, 0);
            // Runs last, after the text field, the input row and both callbacks have been emitted
            // inside the node started at a0.
            composer.p(true);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}
