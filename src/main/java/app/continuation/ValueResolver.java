/*
 * Computes a value from an EditorSession when invoked. Kind 0 returns the current value: the
 * explicit value state if it is set. Otherwise it uses the renderer entry nearest the offset, or
 * the default state. Any other kind returns how far the offset has travelled between the start and
 * end positions, as a fraction clamped to 0–1.
 */
package app.continuation;

public final class ValueResolver implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.svg.EditorSession state;

    public ValueResolver(app.svg.EditorSession editorSession, int i) {
        this.kind = i;
        this.state = editorSession;
    }

    @Override
    public final Object invoke() {
        float interpolatePosition;
        switch (this.kind) {
            case 0:
                app.svg.EditorSession editorSession = this.state;
                androidx.compose.runtime.FloatState offset = (androidx.compose.runtime.FloatState) editorSession.offset;
                androidx.compose.runtime.MutableState isTouched = (androidx.compose.runtime.MutableState) editorSession.valueState;
                androidx.compose.runtime.MutableState initialValue = (androidx.compose.runtime.MutableState) editorSession.defaultState;
                Object value = isTouched.getValue();
                // A null value state means nothing has been set explicitly. A NaN offset means no
                // position is known yet, so the default is used.
                if (value == null) {
                    if (!Float.isNaN(offset.getFloatValue())) {
                        app.continuation.RendererList rendererList = editorSession.getRendererList();
                        float f = offset.getFloatValue();
                        float[] fArr = rendererList.positions;
                        float f2 = Float.POSITIVE_INFINITY;
                        int i = -1;
                        int i2 = 0;
                        // Pick the entry whose position is closest to the current offset.
                        for (float f3 : fArr) {
                            int i3 = i2 + 1;
                            float abs = Math.abs(f - f3);
                            // Using <= sends ties to the later entry, e.g. positions [0, 10] with
                            // offset 5 gives distance 5 for both, so index 1 wins.
                            if (abs <= f2) {
                                i = i2;
                                f2 = abs;
                            }
                            i2 = i3;
                        }
                        // The values list is read at the index of the closest position, and a null
                        // entry there falls back to the default state.
                        value = rendererList.values.get(i);
                        if (value == null) {
                            value = initialValue.getValue();
                        }
                    } else {
                        value = initialValue.getValue();
                    }
                }
                return value;
            default:
                app.svg.EditorSession editorSession2 = this.state;
                float fraction = editorSession2.getRendererList().fraction(((androidx.compose.runtime.MutableState) editorSession2.startState).getValue());
                // Signed span from start to end, which is negative when end lies before start.
                float fraction2 = editorSession2.getRendererList().fraction(((render.apply.MutableFloatState) editorSession2.endState).getValue()) - fraction;
                float abs2 = Math.abs(fraction2);
                // Progress of the offset between start and end, clamped to [0, 1].
                if (!Float.isNaN(abs2) && abs2 > 1.0E-6f) {
                    androidx.compose.runtime.FloatState offset2 = (androidx.compose.runtime.FloatState) editorSession2.offset;
                    if (Float.isNaN(offset2.getFloatValue())) {
                        support.Diagnostics.warn("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
                    }
                    // Example: start 0.2, end 0.6, offset 0.5 gives (0.5 − 0.2) / 0.4 = 0.75.
                    // Results within 1e-6 of the bounds, or outside them, snap to 0 or 1. A NaN
                    // offset fails both comparisons and comes through as NaN.
                    interpolatePosition = (offset2.getFloatValue() - fraction) / fraction2;
                    if (interpolatePosition < 1.0E-6f) {
                        interpolatePosition = 0.0f;
                    } else if (interpolatePosition > 0.999999f) {
                        interpolatePosition = 1.0f;
                    }
                } else {
                    // A zero or NaN span counts as fully arrived.
                    interpolatePosition = 1.0f;
                }
                return Float.valueOf(interpolatePosition);
        }
    }
}
