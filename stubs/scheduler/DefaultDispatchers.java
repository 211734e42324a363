package scheduler;

/**
 * kotlinx.coroutines' default scheduler (Dispatchers.Default) under the name the code reads it
 * by; the reads are what is left of the IO dispatcher's getter, which initialises it.
 */
public interface DefaultDispatchers {
}
