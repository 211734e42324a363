package y;

/**
 * Foundation's ScrollState under its renamed name (y.g1_2). The real class is final, so nothing
 * can stand between the two: the code's declarations name the real ScrollState.
 */
public final class g1_2 {
    private g1_2() {
    }
}
