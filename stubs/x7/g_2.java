package x7;

import com.google.android.gms.internal.measurement.e4_2;

/** Stands in for coil's Size (a width, b height). */
public class g_2 {
    public final e4_2 a;
    public final e4_2 b;

    public g_2(e4_2 a, e4_2 b) {
        this.a = a;
        this.b = b;
    }
}
