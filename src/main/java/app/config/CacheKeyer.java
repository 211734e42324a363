/*
 * Produces Coil cache keys by passing each request's data to a supplied function and casting the
 * result to a String; the options are ignored.
 */
package app.config;

import coil.key.Keyer;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

import text.span.IndexedFunction;

public final class CacheKeyer implements Keyer {
    public final IndexedFunction keyResolver;

    public CacheKeyer(IndexedFunction keyResolver) {
        this.keyResolver = keyResolver;
    }

    @Override
    public final String key(Object data, Options options) {
        Intrinsics.checkNotNullParameter(data, "data");
        return (String) keyResolver.invoke(data);
    }
}
