package f0;

/**
 * Stands in for the shrinker's outlined throw helper (f0.a_2.a) that foundation-layout's weight
 * check calls: an IllegalArgumentException with the message.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
