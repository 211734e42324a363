package rb;

/** Stands in for Play Services' TaskCompletionSource: b sets the result once. */
public class h_2 {
    public Object result;

    public boolean b(Object value) {
        // A null value leaves result unset, so a later b still returns true, unlike
        // TaskCompletionSource.trySetResult, where null completes the task and later calls return
        // false.
        if (result != null) {
            return false;
        }
        result = value;
        return true;
    }
}
