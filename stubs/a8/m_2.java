package a8;

/** Stands in for coil's LimitedFileDescriptorHardwareBitmapService (API 26 and 27). */
public class m_2 implements j {
    @Override
    public boolean a(x7.g_2 size) {
        // Always true here, whatever the size; coil's service can refuse, as when too many file
        // descriptors are open.
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
