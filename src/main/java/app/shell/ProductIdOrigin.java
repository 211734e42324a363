/*
 * Two product id origins; the static block pairs NOT_SET with code 0 and EVENT_OVERRIDE with code
 * 5.
 */
package app.shell;

import android.util.SparseArray;

public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<ProductIdOrigin> sparseArray = new SparseArray<>();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }

    ProductIdOrigin() {
    }
}
