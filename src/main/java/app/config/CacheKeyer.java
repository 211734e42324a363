package app.config;

import text.span.IndexedFunction;

/**
 * Cache key provider that hands the whole key choice to keyResolver; the result is cast to String,
 * so the resolver must return one.
 */
public final class CacheKeyer implements keys.KeyProvider {
    public final IndexedFunction keyResolver;

    public CacheKeyer(IndexedFunction keyResolver) {
        this.keyResolver = keyResolver;
    }

    @Override
    public final String key(Object data, request.LoadOptions options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        return (String) keyResolver.invoke(data);
    }
}
