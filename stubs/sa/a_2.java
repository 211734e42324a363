package sa;

/** Stands in for Google datatransport's default event store config (f). */
public final class a_2 {
    public static final Object f = new Object();

    private a_2() {
    }
}
