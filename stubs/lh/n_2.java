package lh;

import java.io.IOException;

/**
 * Stands in for okhttp's Http2Connection under its renamed name (lh.n_2): only the close that its
 * reader runnable (app.filebrowser.BackgroundTask kind 2) reports to. okhttp keeps its own
 * connection; nothing in the program makes one of these, so the call only throws.
 */
public class n_2 {
    public void b(int connectionCode, int streamCode, IOException cause) {
        throw new UnsupportedOperationException("okhttp Http2Connection internals");
    }
}
