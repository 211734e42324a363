/*
 * Serializable wrapper around the map a window writes its state into during
 * WindowManager2.saveWindows; the map is stored by reference.
 */
package app.window;

import java.io.Serializable;
import java.util.Map;

public final class WindowSnapshot implements Serializable {
    public final Map content;

    public WindowSnapshot(Map content) {
        vf.k.e(content, "content");
        this.content = content;
    }
}
