package json;

import org.json.JSONException;
import org.json.JSONObject;

/** org.json's JSONObject as Firebase Crashlytics' settings code names it. */
public class JsonData extends JSONObject {
    public JsonData() {
    }

    public JsonData(String json) throws JSONException {
        super(json);
    }

    /** JSONObject.getInt, whose JSONException the code doesn't declare: it is thrown as it is. */
    @Override
    public int getInt(String name) {
        try {
            return super.getInt(name);
        } catch (JSONException e) {
            throw JsonData.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
