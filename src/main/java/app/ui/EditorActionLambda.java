/*
 * Holds four references and a boolean, and when invoked with one argument runs one of three bodies
 * picked by type, which each constructor fixes at 0, 1 or 2. Type 0 derives floats from the
 * enabled flag and State values and writes them, with a value from the selection-handle state,
 * into the a2.l0_2 argument. Type 1 takes a tap position, first calling b on the input session or
 * y1.p_2.b, then, if enabled, passing the tap to the selection manager or through offsetMapping
 * into a new value. Type 2 sets two flags and calls o on the controller.
 */
package app.ui;

public final class EditorActionLambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object editor;
    public final boolean enabled;
    public final Object selectionHandle;
    public final Object editorScope;
    public final Object clipboard;

    public EditorActionLambda(boolean enabled, w.k0_2 editor, androidx.compose.runtime.MutableState selectionHandle, w.q1_2 editorScope, w.q1_2 clipboard) {
        this.type = 0;
        this.enabled = enabled;
        this.editor = editor;
        this.selectionHandle = selectionHandle;
        this.editorScope = editorScope;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                androidx.compose.runtime.MutableState expanded = ((w.k0_2) this.editor).t;
                androidx.compose.runtime.State origin = (androidx.compose.runtime.MutableState) this.selectionHandle;
                androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.editorScope;
                androidx.compose.runtime.State alpha = (androidx.compose.runtime.State) this.clipboard;
                a2.l0_2 layer = (a2.l0_2) obj;
                boolean enabled = this.enabled;
                float scaleValue = 0.8F;
                float alphaValue = 1.0F;
                // f and h receive the same number: the scale state's value when disabled, and when
                // enabled 1.0 if expanded is true or 0.8 if it is false. expanded is not read when
                // disabled.
                layer.f(!enabled ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!enabled) {
                    scaleValue = ((Number) scale.getValue()).floatValue();
                } else if ((Boolean) expanded.getValue()) {
                    scaleValue = 1.0F;
                }
                layer.h(scaleValue);
                // When disabled this reads the alpha state; when enabled it gives 1.0 if expanded
                // and 0.0 if not. So enabled and not expanded yields f = h = 0.8 and a = 0.0.
                if (!enabled) {
                    alphaValue = ((Number) alpha.getValue()).floatValue();
                } else if (!(Boolean) expanded.getValue()) {
                    alphaValue = 0.0F;
                }
                layer.a(alphaValue);
                // m gets field a of the a2.r0_2 in the selection-handle state, whatever enabled
                // is.
                layer.m(((a2.r0_2) origin.getValue()).a);
                return ef.z_2.a;
            }
            case 1: {
                z1.a_2 tapPosition = (z1.a_2) obj;
                m0.u0_2 state = (m0.u0_2) this.editor;
                y1.p_2 focusRequester = (y1.p_2) this.selectionHandle;
                x0.m0_2 selectionManager = (x0.m0_2) this.editorScope;
                i3.r_2 offsetMapping = (i3.r_2) this.clipboard;
                boolean hasFocus = state.b();
                boolean enabled = this.enabled;
                // When state.b() is true, the session's b is called only if c is non-null;
                // otherwise y1.p_2.b is called with the focus requester.
                if (hasFocus) {
                    t2.c2_2 inputSession = state.c;
                    if (inputSession != null) {
                        ((t2.g1_2) inputSession).b();
                    }
                } else {
                    y1.p_2.b(focusRequester);
                }
                // state.b() is called again instead of reusing hasFocus, so its value after the
                // step above decides whether the tap is applied. Nothing below runs when enabled
                // is false.
                if (state.b() && enabled) {
                    if (state.a() == m0.j0_2.Selection) {
                        selectionManager.g(tapPosition);
                    } else {
                        m0.t1_2 layoutResult = state.d();
                        // A null layout result leaves the value and state.k untouched.
                        if (layoutResult != null) {
                            long position = tapPosition.a;
                            h0.q_2 valueHolder = state.d;
                            m0.u_2 onValueChange = state.v;
                            // offsetMapping.a converts the position found by layoutResult.b, and
                            // both arguments to d3.r_2.b are that offset: offset 7 gives
                            // d3.r_2.b(7, 7), which is copied into the current value from
                            // valueHolder.r.
                            int offset = offsetMapping.a(layoutResult.b(position, true));
                            onValueChange.l(i3.x_2.a((i3.x_2) valueHolder.r, null, d3.r_2.b(offset, offset), 5));
                            // state.k is set to Cursor only when state.a.a.s is non-empty; with
                            // empty text it keeps its previous value.
                            if (state.a.a.s.length() > 0) {
                                state.k.setValue(m0.j0_2.Cursor);
                            }
                        }
                    }
                }
                return ef.z_2.a;
            }
            default: {
                vf.t_2 receivedPop = (vf.t_2) this.editor;
                vf.t_2 popped = (vf.t_2) this.selectionHandle;
                y5.e controller = (y5.e) this.editorScope;
                ff.k savedState = (ff.k) this.clipboard;
                v5.d_2 entry = (v5.d_2) obj;
                // Both flags are already true when o runs. Any type other than 0 and 1 reaches
                // this body.
                receivedPop.r = true;
                popped.r = true;
                controller.o(entry, this.enabled, savedState);
                return ef.z_2.a;
            }
        }
    }

    public EditorActionLambda(m0.u0_2 editor, y1.p_2 selectionHandle, boolean enabled, x0.m0_2 editorScope, i3.r_2 clipboard) {
        this.type = 1;
        this.editor = editor;
        this.selectionHandle = selectionHandle;
        this.enabled = enabled;
        this.editorScope = editorScope;
        this.clipboard = clipboard;
    }

    public EditorActionLambda(vf.t_2 editor, vf.t_2 selectionHandle, y5.e editorScope, boolean enabled, ff.k clipboard) {
        this.type = 2;
        this.editor = editor;
        this.selectionHandle = selectionHandle;
        this.editorScope = editorScope;
        this.enabled = enabled;
        this.clipboard = clipboard;
    }
}
