package lh;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stands in for okhttp's Http2Reader under its renamed name (lh.r_2): nextFrame (b) as the reader
 * runnable (app.filebrowser.BackgroundTask kind 2) calls it. okhttp keeps its own reader; nothing
 * in the program makes one of these, so the calls only throw.
 */
public class r_2 implements Closeable {
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        throw new UnsupportedOperationException("okhttp Http2Reader internals");
    }

    @Override
    public void close() throws IOException {
        throw new UnsupportedOperationException("okhttp Http2Reader internals");
    }
}
