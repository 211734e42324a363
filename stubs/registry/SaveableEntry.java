package registry;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import saveable.SaveableRegistry;
import saveable.SaverHolder;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose runtime-saveable's SaveableStateHolder entry: its active keys, kinds 22 and 23) */
public class SaveableEntry {
    public final Set<Object> activeKeys = new LinkedHashSet<>();

    public SaveableEntry(SaveableRegistry registry, Map<Object, Object> values, SaverHolder holder) {
        throw new UnsupportedOperationException("SaveableStateRegistry entry");
    }
}
