/*
 * Carries one language and renders its indent settings. Render composes three EditorSettings items
 * in a fixed order: width, then tabs, then auto-delete. Each item is given this holder, so it
 * reads the preferences under that language's keys. All three sit inside one replace group that is
 * opened before them and closed after them.
 */
package app.settings;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;

import kotlin.jvm.internal.Intrinsics;

/**
 * A language's indentation options: the indent width, tabs for indenting and whether a delete
 * takes the whole indent, each kept under the language's own preference keys.
 */
public class LanguageHolder implements LanguageProvider, SettingsEntry {
    public final LanguageId language;

    public LanguageHolder(LanguageId language) {
        // A null language fails here at once, so getLanguage never hands out null.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final LanguageId getLanguage() {
        return this.language;
    }

    @Override
    public void Render(MenuPath path, Composer composer, int changed) {
        // Every path between this start and endReplaceGroup must reach the end call, or the
        // composer's groups no longer pair up.
        composer.startReplaceGroup(1337240291);
        EditorSettings.IndentWidthItem(path, this, composer, 0);
        EditorSettings.UseTabsItem(path, this, composer, 0);
        EditorSettings.AutoDeleteIndentItem(path, this, composer, 0);
        composer.endReplaceGroup();
    }
}
