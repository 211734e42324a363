package state;

import java.util.Map;

/**
 * Stands in for an entry of Compose's SaveableStateHolder (its RegistryHolder): save() gives the
 * entry's saved values. Private to Compose; nothing here builds one.
 */
public abstract class StateEntry {
    public abstract Map save();
}
