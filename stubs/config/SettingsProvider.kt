// Stands in for Firebase Crashlytics' SettingsProvider (firebase-crashlytics, not served): the
// source of the app's fetched settings, which the crash-handling task is given.
package config

interface SettingsProvider
