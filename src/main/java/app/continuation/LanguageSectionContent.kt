/*
 * The content lambda of one language's settings screen, called with the menu path, the composer
 * and changed flags.
 */
package app.continuation

import androidx.compose.runtime.Composer
import app.compose.settings.MenuPath
import app.settings.LanguageId
import app.settings.LanguageProvider
import app.settings.SettingsEntry

/**
 * The content of one language's settings screen: each feature of that language that has settings
 * renders its entries, in the features' order.
 */
class LanguageSectionContent(
    @JvmField val language: LanguageId,
    @JvmField val kind: Int,
    @JvmField val features: List<LanguageProvider>,
) : Function3<MenuPath, Composer, Int, Unit> {
    override fun invoke(path: MenuPath, composer: Composer, changed: Int) {
        // Render takes the app's Composer type, so the composer is wrapped once and shared by
        // every feature's call.
        val wrapped = app.compose.runtime.Composer.wrap(composer)
        for (feature in features) {
            // A feature of another language, or one that is not a SettingsEntry, is skipped. Each
            // match renders with changed 0, and kind is never read.
            if (feature.language == language && feature is SettingsEntry) {
                feature.Render(path, wrapped, 0)
            }
        }
    }
}
