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
}
