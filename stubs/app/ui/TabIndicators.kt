// Stands in for material3's TabRowDefaults as the code calls it under a renamed name
// (app.ui.TabIndicators): indicator is the tab row's indicator (TabRowDefaults.SecondaryIndicator,
// which its Indicator now names) with modifier, height (dp) and colour, then the composer, the change
// flags and the default mask of the original list (bit 1 height, bit 2 colour). Hands on to the
// real indicator with the given composer.
package app.ui

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

object TabIndicators {
    @Suppress("UNCHECKED_CAST")
    fun indicator(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val given = Color(color.toULong())
            val useColor = default and 4 == 0 && given.isSpecified
            val useHeight = default and 2 == 0
            when {
                useHeight && useColor -> TabRowDefaults.SecondaryIndicator(modifier ?: Modifier, height.dp, given)
                useHeight -> TabRowDefaults.SecondaryIndicator(modifier ?: Modifier, height = height.dp)
                useColor -> TabRowDefaults.SecondaryIndicator(modifier ?: Modifier, color = given)
                else -> TabRowDefaults.SecondaryIndicator(modifier ?: Modifier)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
