// Stands in for material3's ColorScheme as the code reads it (app.ui.ConfigValue): Java reads its
// colours as fields (configValue.background), which the real class keeps behind mangled getters.
// Holds the real scheme (MaterialTheme takes it) and each of its colours as a packed Color long.
package app.ui

import androidx.compose.material3.ColorScheme

class ConfigValue(@JvmField val scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    // A rail item's colours as app.window.WindowComposables reads them (material3's navigation rail
    // item: the indicator, the selected icon and label, the unselected item).
    @JvmField val indicatorColor = scheme.secondaryContainer.value.toLong()
    @JvmField val activeIconColor = scheme.onSecondaryContainer.value.toLong()
    @JvmField val activeTextColor = scheme.onSurface.value.toLong()
    @JvmField val inactiveColor = scheme.onSurfaceVariant.value.toLong()
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onError = scheme.onError.value.toLong()
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    @JvmField val outlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
}
