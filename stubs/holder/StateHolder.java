package holder;

/**
 * The last parameter type of app.compose.settings.VectorIconLambda's variant-2 constructor, which
 * ignores its arguments and which nothing builds; nothing more is known of it.
 */
public final class StateHolder {
    private StateHolder() {
    }
}
