package inject.scoped;

import inject.Provider;

/**
 * A provider that can be memoized by {@link ScopedProvider}.
 */
public interface ProviderSource extends Provider {
}
