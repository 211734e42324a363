// Stands in for Firebase Crashlytics' Settings: the settings the app fetched, and when they expire.
package settings

class Settings(@JvmField val expiresAtMillis: Long) : sd.b_2(expiresAtMillis)
