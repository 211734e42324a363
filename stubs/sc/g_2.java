package sc;

/** Stands in for a Firebase component whose callbacks are posted to the main thread. */
public interface g_2 {
}
