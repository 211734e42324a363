package app.suspend;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for another version's plugin entries (the factories its configure functions register
 * with the app: ConfigEntry(2, null, kind)). Those configure functions belong to a configuration
 * step this version does not run (com.daltalin.core's buildConfiguration, called by nothing), and
 * no file holds the entries' bodies; running one throws.
 */
public final class ConfigEntry implements Function2<Object, Object, Object> {
    public final int kind;

    public ConfigEntry(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object continuation) {
        throw new UnsupportedOperationException("another version's plugin entry " + kind);
    }
}
