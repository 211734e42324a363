package rb;

/** Stands in for Play Services' OnCompleteListener. */
public interface c_2 {
    void w(rb.o_2 task);
}
