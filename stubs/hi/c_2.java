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

    // As app.LambdaBlock's library list reader (aboutlibraries' parser) calls it: optJSONArray (n),
    // optJSONObject (o), optString with a fallback (r) and getString (i).
    public Items n(String name) {
        org.json.JSONArray array = optJSONArray(name);
        return array == null ? null : new Items(array);
    }

    /**
     * Returns a copy of the nested object, so writes to it don't reach this one, unlike
     * optJSONObject, which returns the stored object itself.
     */
    public c_2 o(String name) {
        org.json.JSONObject object = optJSONObject(name);
        return object == null ? null : of(object);
    }

    public String r(String name, String fallback) {
        return isNull(name) ? fallback : optString(name, fallback);
    }

    /**
     * A missing or unconvertible name throws IllegalStateException here, not the checked
     * JSONException that getString throws.
     */
    public String i(String name) {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static c_2 of(org.json.JSONObject object) {
        c_2 copy = new c_2();
        try {
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                copy.put(key, object.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    /** org.json's JSONArray as the reader walks it: its values (r), a string (f), an object (d). */
    public static class Items {
        public final java.util.List<Object> r = new java.util.ArrayList<>();

        Items(org.json.JSONArray array) {
            for (int index = 0; index < array.length(); index++) {
                r.add(array.opt(index));
            }
        }

        public String f(int index) {
            return String.valueOf(r.get(index));
        }

        public c_2 d(int index) {
            return of((org.json.JSONObject) r.get(index));
        }
    }
}
