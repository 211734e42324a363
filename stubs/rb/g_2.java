package rb;

/** Stands in for Play Services' SuccessContinuation. */
public interface g_2 {
    rb.o_2 h(Object value) throws Exception;
}
