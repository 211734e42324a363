// Stand-in for AndroidX ExifInterface's internals under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) reads
// them: an attribute by tag (c), its int value in a byte order (e), and the data's byte order (e).
// The attributes are private in the real class; not served here.
package j5;

import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public ByteOrder e;

    public g_2(InputStream stream) {
        throw new UnsupportedOperationException("ExifInterface internals");
    }

    public Attribute c(String tag) {
        throw new UnsupportedOperationException("ExifInterface internals");
    }

    public static class Attribute {
        public int e(ByteOrder order) {
            throw new UnsupportedOperationException("ExifInterface internals");
        }
    }
}
