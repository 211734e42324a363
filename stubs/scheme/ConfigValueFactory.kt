// Stands in for material3 1.4's lightColorScheme/darkColorScheme with their default mask, as the
// code calls them under a renamed name (scheme.ConfigValueFactory.light/dark): 48 colours as packed
// Color longs, then the mask of defaulted ones (bit i of mask0 for colour i < 32, bit i - 32 of
// mask1 above). material3 1.3 has the first 36 of them, in the same order; the last 12 (the fixed
// accent colours, 1.4's) have no slot there and are dropped. Returns the scheme as a ConfigValue.
package scheme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import app.ui.ConfigValue

object ConfigValueFactory {
    @JvmStatic
    fun light(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask0: Int, mask1: Int,
    ): ConfigValue = ConfigValue(scheme(lightColorScheme(), longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
            c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
            c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), mask0, mask1))

    @JvmStatic
    fun dark(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask0: Int, mask1: Int,
    ): ConfigValue = ConfigValue(scheme(darkColorScheme(), longArrayOf(
            c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
            c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
            c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), mask0, mask1))

    private fun scheme(defaults: ColorScheme, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
        // A defaulted slot takes the colour of a scheme built with every colour defaulted, so it
        // never follows the colours passed. For example, with bit 19 of mask0 set and a custom
        // primary, surfaceTint here is the default scheme's primary. Material3's lightColorScheme
        // and darkColorScheme instead default surfaceTint to the primary they are given.
        val fallback = listOf(
            defaults.primary, defaults.onPrimary, defaults.primaryContainer, defaults.onPrimaryContainer,
            defaults.inversePrimary, defaults.secondary, defaults.onSecondary, defaults.secondaryContainer,
            defaults.onSecondaryContainer, defaults.tertiary, defaults.onTertiary, defaults.tertiaryContainer,
            defaults.onTertiaryContainer, defaults.background, defaults.onBackground, defaults.surface,
            defaults.onSurface, defaults.surfaceVariant, defaults.onSurfaceVariant, defaults.surfaceTint,
            defaults.inverseSurface, defaults.inverseOnSurface, defaults.error, defaults.onError,
            defaults.errorContainer, defaults.onErrorContainer, defaults.outline, defaults.outlineVariant,
            defaults.scrim, defaults.surfaceBright, defaults.surfaceContainer, defaults.surfaceContainerHigh,
            defaults.surfaceContainerHighest, defaults.surfaceContainerLow, defaults.surfaceContainerLowest,
            defaults.surfaceDim,
        )
        fun pick(i: Int): Color {
            val defaulted = if (i < 32) mask0 and (1 shl i) != 0 else mask1 and (1 shl (i - 32)) != 0
            return if (defaulted) fallback[i] else Color(colors[i].toULong())
        }
        // Named: the constructor keeps the surface colours in another order than the factories.
        return ColorScheme(
            primary = pick(0), onPrimary = pick(1), primaryContainer = pick(2), onPrimaryContainer = pick(3),
            inversePrimary = pick(4), secondary = pick(5), onSecondary = pick(6), secondaryContainer = pick(7),
            onSecondaryContainer = pick(8), tertiary = pick(9), onTertiary = pick(10),
            tertiaryContainer = pick(11), onTertiaryContainer = pick(12), background = pick(13),
            onBackground = pick(14), surface = pick(15), onSurface = pick(16), surfaceVariant = pick(17),
            onSurfaceVariant = pick(18), surfaceTint = pick(19), inverseSurface = pick(20),
            inverseOnSurface = pick(21), error = pick(22), onError = pick(23), errorContainer = pick(24),
            onErrorContainer = pick(25), outline = pick(26), outlineVariant = pick(27), scrim = pick(28),
            surfaceBright = pick(29), surfaceContainer = pick(30), surfaceContainerHigh = pick(31),
            surfaceContainerHighest = pick(32), surfaceContainerLow = pick(33),
            surfaceContainerLowest = pick(34), surfaceDim = pick(35),
        )
    }
}
