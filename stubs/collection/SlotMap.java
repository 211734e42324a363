package collection;

/**
 * Stands in for androidx.collection's ScatterMap as Compose's SaveableStateHolder internals read it
 * (app.compose.settings.VectorIconLambda kind 3): the parallel keys and values arrays and the
 * metadata words, one byte a slot. Nothing here builds one.
 */
public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    private SlotMap() {
        throw new UnsupportedOperationException("androidx.collection ScatterMap internals");
    }
}
