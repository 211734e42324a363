package core;

/**
 * Stands in for Firebase Crashlytics' default settings transform: the settings expire after
 * cache_duration seconds (an hour when missing).
 */
public class DefaultSettingsTransform implements settings.SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.Settings transform(sysclock.TimeSource timeSource, json.JsonData data) {
        long duration = data.optLong("cache_duration", 3600);
        return new settings.Settings(data.has("expires_at") ? data.optLong("expires_at") : timeSource.now() + duration * 1000);
    }
}
