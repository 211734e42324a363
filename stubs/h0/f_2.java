package h0;

/** Stands in for Compose's LazyGridIntervalContent's interval (keys, type, span, item). */
public class f_2 {
    /**
     * Ignores its arguments, while Compose's interval keeps them.
     */
    public f_2(Object keys, Object type, Object span, Object item) {
    }
}
