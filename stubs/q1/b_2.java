package q1;

/** Stands in for Compose's SaverScope. */
public interface b_2 {
    boolean a(Object value);
}
