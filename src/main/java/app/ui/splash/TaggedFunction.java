/*
 * Serves as both halves of a saver with one instance: either invoke returns the value it is given,
 * untouched, for every kind.
 */
package app.ui.splash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save (even kinds, as a Function2 of the saver scope and the value) and restore (odd kinds,
 * as a Function1) halves of the savers that app.core.TaggedHolder kinds 5 to 8 pair up (12/13,
 * 14/15, 16/17, 18/19). Nothing in the tree reads what they keep, so each keeps the value as it
 * is, as Compose's autoSaver does.
 */
public final class TaggedFunction implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // The scope argument is not read; what restore later receives it returns unchanged.
        return value;
    }
}
