package inject;

/**
 * Stands in for Dagger's Provider (dagger.internal, not served): hands out an instance.
 */
public interface Provider<T> {
    T get();
}
