package a8;

/** Stands in for coil's ImmutableHardwareBitmapService. */
public class l_2 implements j {
    private final boolean allowHardware;

    public l_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a(x7.g_2 size) {
        return allowHardware;
    }

    @Override
    public boolean b() {
        return allowHardware;
    }
}
