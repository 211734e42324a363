package app.util;

/**
 * {@code Result} di errore.
 */
public abstract class ErrorResult extends Result {
}
