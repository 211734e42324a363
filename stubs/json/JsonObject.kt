// The JSON object under the code's name, over org.json's JSONObject: put takes the value first and
// the key second.
package json

import org.json.JSONObject

class JsonObject {
    private val json = JSONObject()

    fun put(value: Any?, key: String): JsonObject {
        json.put(key, if (value is JsonObject) value.json else value)
        return this
    }

    override fun toString(): String = json.toString()
}
