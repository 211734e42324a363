// Stands in for Firebase Crashlytics' CachedSettingsIo and SettingsJsonParser, which the code names
// as one type: reads the settings cached in a JSON file, and parses them.
package settingsstore

import java.io.File
import org.json.JSONObject
import settings.Settings

class SettingsStore(val file: File) {

    fun readCachedSettings(): JSONObject? = if (file.exists()) JSONObject(file.readText()) else null

    /**
     * A missing expires_at gives 0 here; Crashlytics computes an expiry instead.
     */
    fun parseSettingsJson(json: JSONObject): Settings = Settings(json.optLong("expires_at", 0L))
}
