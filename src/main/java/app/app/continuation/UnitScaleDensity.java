/*
 * Supplies a context element whose scale factor is always 1.0. Its get, plus and minusKey calls
 * are delegated to ContextElements, and fold applies the operation once to this element alone.
 */
package app.continuation;

import contexts.ContextElements;
import coroutines.ContextKey;
import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextHolder;
import functions.Action2;
import ui.DurationScale;

public final class UnitScaleDensity implements DurationScale {
    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return ContextElements.plus(this, context);
    }

    /**
     * The operation runs exactly once, with the initial value and this element, as for a context
     * that holds a single element.
     */
    @Override
    public final Object fold(Object initial, Action2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
