// Stand-in for coil's ImageSource as app.task.SwitchTask's dead decoder kinds (3, 4) read it: its
// source (p) and metadata (k); the shrunk members are not coil's public ones, so none is handed on.
package o7;

import okio.BufferedSource;

public abstract class ImageSource {
    public abstract BufferedSource p();

    public abstract Object k();
}
