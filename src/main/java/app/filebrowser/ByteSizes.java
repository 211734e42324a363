/*
 * Holds one public constant, defaultValue, which the static initializer sets to 0; the class is
 * abstract and declares no other members.
 */
package app.filebrowser;

import android.util.SparseArray;

import java.math.BigDecimal;

public abstract class ByteSizes {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        // 1024 * 1024 and 1024 * 1024 * 1024; the results are not kept
        BigDecimal multiply = new BigDecimal(1024).multiply(new BigDecimal(1024));
        multiply.multiply(new BigDecimal(1024));
        new SparseArray<>();
    }
}
