package g1;

/** Stands in for Compose's State under this name, as ActionDispatcher kind 10 reads it: the real State. */
public interface f0_2<T> extends androidx.compose.runtime.State<T> {
}
