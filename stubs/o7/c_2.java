// Stand-in for coil's ExceptionCatchingSource under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) builds it: a
// source that keeps the exception a read threw (s), handing on to okio's ForwardingSource.
package o7;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class c_2 extends ForwardingSource {
    public Exception s;

    public c_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            s = e;
            throw e;
        }
    }
}
