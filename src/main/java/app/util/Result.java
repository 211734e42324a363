package app.util;

/**
 * Stato di una risorsa richiesta: in caricamento, caricata o in errore.
 */
public abstract class Result extends DirectoryState {
}
