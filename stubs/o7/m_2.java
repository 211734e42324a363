// Stand-in for coil's ExifInterfaceInputStream under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) builds it:
// the stream ExifInterface reads, handed on to the wrapped one.
package o7;

import java.io.FilterInputStream;
import java.io.InputStream;

public class m_2 extends FilterInputStream {
    public m_2(InputStream delegate) {
        super(delegate);
    }
}
