package a8;

/** Stands in for coil's HardwareBitmapService (a: allowed for a size, b: allowed now). */
public interface j {
    boolean a(x7.g_2 size);

    boolean b();
}
