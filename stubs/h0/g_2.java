package h0;

/** Stands in for Compose's LazyGridScope implementation (c: its intervals, d: the default type). */
public class g_2 {
    public static final Object d = null;
    public Intervals c = new Intervals();

    public static class Intervals {
        /**
         * Drops the interval, while Compose's interval list adds it.
         */
        public void a(int size, f_2 interval) {
        }
    }
}
