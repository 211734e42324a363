package app.util;

/**
 * Annuncia a chi ha richiesto questa risorsa che è in corso di caricamento.
 */
public final class Loading extends Result {

    /**
     * Stateless singleton, so checks can compare against this instance.
     */
    public static final Loading INSTANCE = new Loading();
}
