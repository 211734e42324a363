package x7;

import com.google.android.gms.internal.measurement.e4_2;

/** Stands in for coil's Size (a width, b height). */
public class g_2 {
    /**
     * Unlike coil's data class Size, no equals is defined here, so two sizes compare by identity.
     */
    public final e4_2 a;
    public final e4_2 b;

    public g_2(e4_2 a, e4_2 b) {
        this.a = a;
        this.b = b;
    }

    /** coil's Size.ORIGINAL, as app.task.SwitchTask's dead kinds 3 and 4 compare against it. */
    public static final g_2 c = new g_2(null, null);
}
