/*
 * Supplies one of two composable bodies for a file dialog, chosen by kind: kind 0 passes an action
 * built from content, onClick and the title state to c1.w3_2.b together with DialogContentLambda,
 * and any other kind shows a text field bound to the title state. Both branches follow the same
 * pattern: call Q unless N returns true, then keep handlers through K and h0, rebuilding them only
 * when f returns true for content or onClick.
 */
package app.compose.settings;

import app.continuation.TitledAction;
import app.continuation.TitleSupplier;
import app.continuation.ContentSupplier;

public final class FileMenuAction
        implements kotlin.jvm.functions.Function2 {
        public final kotlin.jvm.functions.Function1 content;
        public final kotlin.jvm.functions.Function0 onClick;
        public final androidx.compose.runtime.MutableState title;
        /**
         * 0 selects the action branch; every other value selects the text field branch.
         */
        public final int kind;
    
        public FileMenuAction(kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState title, int kind) {
            this.kind = kind;
            this.content = content;
            this.onClick = onClick;
            this.title = title;
        }
    
        @Override
        public final Object invoke(Object p1, Object p2) {
            switch (kind) {
                case 0: {
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 0x00000001, (changed & 0x00000003) != 2)) {
                        kotlin.jvm.functions.Function1 block = content;
                        boolean blockChanged = composer.f(block);
                        kotlin.jvm.functions.Function0 step = onClick;
                        // The non-short-circuit | makes both f calls run on every pass, whatever
                        // the first returns.
                        boolean anyChanged = blockChanged | composer.f(step);
                        Object update = composer.K();
                        if (anyChanged || update == g1.n_2.a) {
                            update = new TitledAction(block, step, title, 15);
                            composer.h0(update);
                        }
                        c1.w3_2.b((kotlin.jvm.functions.Function0) update, null, false, null, null, null, null, null, SettingsComposables.DialogContentLambda, composer, 0x30000000, 0x1FE);
                    } else composer.Q();
                    return ef.z_2.a;
                }
                default: {
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 0x00000001, (changed & 0x00000003) != 2)) {
                        androidx.compose.runtime.MutableState titleState = title;
                        // The text is read from the title state on every pass, so the field always
                        // gets its current value.
                        String text = (String) titleState.getValue();
                        Object onValueChange = composer.K();
                        Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
                        // The change handler is checked only against EMPTY, so it is built once
                        // and then reused; it stays correct because it holds the MutableState
                        // itself rather than the text read from it.
                        if (onValueChange == empty) {
                            onValueChange = new TitleSupplier(titleState, 12);
                            composer.h0(onValueChange);
                        }
                        kotlin.jvm.functions.Function1 valueChange = (kotlin.jvm.functions.Function1) onValueChange;
                        m0.t0_2 keyboardOptions = new m0.t0_2(115);
                        kotlin.jvm.functions.Function1 block = content;
                        boolean blockChanged = composer.f(block);
                        kotlin.jvm.functions.Function0 step = onClick;
                        boolean anyChanged = blockChanged | composer.f(step);
                        Object onAction = composer.K();
                        if (anyChanged || onAction == empty) {
                            onAction = new ContentSupplier(block, step, titleState, 14);
                            composer.h0(onAction);
                        }
                        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) onAction;
                        // The same action instance fills all six slots of m0.s0_2, so whichever of
                        // those callbacks fires runs ContentSupplier with the current content,
                        // onClick and title state.
                        c1.g3_2.b(text, valueChange, null, false, null, null, null, false, null, keyboardOptions,
                                new m0.s0_2(action, action, action, action, action, action), false, 0, 0, null, null, null, composer, 48, 0, 0,
                                8290300);
                    } else composer.Q();
                    return ef.z_2.a;
                }
            }
        }
    }
