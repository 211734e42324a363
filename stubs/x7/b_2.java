package x7;

import com.google.android.gms.internal.measurement.e4_2;

/** Stands in for coil's Dimension.Undefined (h). */
public final class b_2 extends e4_2 {
    public static final b_2 h = new b_2();

    private b_2() {
    }
}
