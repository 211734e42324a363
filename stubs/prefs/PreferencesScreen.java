// Stands in for another version's preferences screen (prefs.PreferencesScreen), as the default
// branch of app.continuation.DispatchingFunction3 (a classId nothing builds) calls its sections;
// their bodies are in no file, so they fail if run.
package prefs;

import app.compose.runtime.Composer;

import menus.ScreenScope;

public final class PreferencesScreen {
    private PreferencesScreen() {
    }

    public void GeneralSection(ScreenScope screen, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferencesScreen.GeneralSection");
    }

    public void AppearanceSection(ScreenScope screen, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferencesScreen.AppearanceSection");
    }

    public void BehaviorSection(ScreenScope screen, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferencesScreen.BehaviorSection");
    }

    public void AdvancedSection(ScreenScope screen, Composer composer, int changed) {
        throw new UnsupportedOperationException("PreferencesScreen.AdvancedSection");
    }
}
