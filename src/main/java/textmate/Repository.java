/*
 * Wraps the HashMap it is given; the map is stored as is.
 */
package textmate;

import java.util.HashMap;

public final class Repository {

    public final HashMap map;

    public Repository(HashMap map) {
        super();

        this.map = map;
    }
}
