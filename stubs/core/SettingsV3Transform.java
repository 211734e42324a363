package core;

/** Stands in for Firebase Crashlytics' settings transform of version 3. */
public class SettingsV3Transform extends DefaultSettingsTransform {
    public SettingsV3Transform(int kind) {
        super(kind);
    }
}
