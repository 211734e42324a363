package settings;

/** Stands in for Firebase Crashlytics' SettingsJsonTransform. */
public interface SettingsTransform {
    Settings transform(sysclock.TimeSource timeSource, json.JsonData data);
}
