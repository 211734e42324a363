package inject.scoped;

import inject.Provider;

/**
 * A {@link Provider} which stores the return value of another provider and returns that on
 * subsequent calls to {@link #get()}.
 */
public final class ScopedProvider implements ProviderSource {
    /**
     * Sentinel compared by identity, so a delegate may legitimately return null and still be
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Wraps the {@code delegate} in a {@link ScopedProvider} if it is not already one
     * (preventing double-wrapping).
     */
    public static Provider of(ProviderSource delegate) {
        if (delegate instanceof ScopedProvider) {
            // Already memoized.
            return (Provider) delegate;
        }
        ScopedProvider result = new ScopedProvider();
        result.instance = UNINITIALIZED;
        result.delegate = delegate;
        return result;
    }

    public volatile ProviderSource delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        Object result = instance;
        // Fast path reads the volatile field once; only the first callers take the lock.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    // A recursive get() on this thread may already have stored a value while the
                    // delegate ran; a differing result means a cycle.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    // Written before delegate is cleared, so no reader sees both unset and a null
                    // delegate outside the lock.
                    instance = result;

                    // The delegate is never needed again, so drop it to let it be collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
