package eh;

/** Stands in for okhttp's Headers. */
public class l_2 {
}
