/*
 * Supplies a `CharArrayPool` on each `acquire` call, and is serializable.
 */
package app.textcache;

import java.io.Serializable;

public interface ArrayPoolProvider extends Serializable {
    CharArrayPool acquire();
}
