/*
 * Pairs a coroutine scope with a hooks list that starts empty. The scope is fixed at construction,
 * and entries stays the same list object for the controller's whole life.
 */
package app.editor.marker;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The owner of a text's ObservedSpans: the scope their watchers run in and its hooks. Clearing it
 * (DispatchLambda kind 2) cancels the scope, removes its spans from the text and drops the hooks
 * that were on them.
 */
public final class MarkerController {
    public final CoroutineScope scope;
    public final Hooks hooks = new Hooks();

    public MarkerController(CoroutineScope scope) {
        this.scope = scope;
    }

    public static final class Hooks {
        public final List entries = new ArrayList();
    }
}
