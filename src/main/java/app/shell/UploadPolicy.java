/*
 * Upload policies; the static block pairs DEFAULT through NEVER with codes 0 to 4 in declaration
 * order, and UNRECOGNIZED with code -1.
 */
package app.shell;

import android.util.SparseArray;

public enum UploadPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray<UploadPolicy> sparseArray = new SparseArray<>();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        // UNRECOGNIZED takes -1 rather than the next free code, 5, so it stays outside the 0 to 4
        // range.
        sparseArray.put(-1, UNRECOGNIZED);
    }

    UploadPolicy() {
    }
}
