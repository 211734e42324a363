package hi;

import org.json.JSONException;

/** org.json's JSONObject under its shrunk name (u: put a long). */
public class c_2 extends json.JsonData {
    public c_2 u(long value, String name) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
