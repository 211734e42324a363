package refs;

/**
 * Stands in for Kotlin's Ref.BooleanRef as the shrinker left it (refs.BooleanHolder): a one-field
 * holder read directly (value).
 */
public final class BooleanHolder {
    public boolean value;
}
