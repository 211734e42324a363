package state;

import collection.SlotMap;

import java.util.Map;

/**
 * Stands in for Compose's SaveableStateHolder implementation as app.compose.settings.VectorIconLambda
 * kind 3 (its saveAll) reads it: the saved states by key and the live entries. The real class is
 * private to Compose and nothing here builds one.
 */
public final class StateRegistry {
    public final Map states;
    public final SlotMap entries;

    private StateRegistry() {
        throw new UnsupportedOperationException("Compose's SaveableStateHolder internals");
    }
}
