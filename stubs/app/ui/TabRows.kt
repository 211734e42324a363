// Stands in for material3's ScrollableTabRow as w3_2.h calls it (the window's tab row): the
// selected tab, modifier, containerColor, contentColor, edgePadding (dp), the indicator over the
// tabs' positions, the divider and the tabs, then the composer and the change flags; the call kept
// no default mask, so a null modifier and colour 0 stand for their defaults. Hands on to the real
// ScrollableTabRow with the given composer.
@file:JvmName("TabRows")

package app.ui

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The changed flags are ignored: the body and the indicator, divider and tabs lambdas all run with
 * 0. A colour of 0 (transparent) gives the default colour, so a transparent row can't be
 * requested.
 */
@Suppress("UNCHECKED_CAST")
fun scrollableTabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
                     edgePadding: Float, indicator: Function3<List<TabPosition>, Composer, Int, Any?>,
                     divider: Function2<Composer, Int, Any?>, tabs: Function2<Composer, Int, Any?>,
                     composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor,
            edgePadding = edgePadding.dp,
            indicator = { positions -> indicator(positions, currentComposer, 0) },
            divider = { divider(currentComposer, 0) },
            tabs = { tabs(currentComposer, 0) },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
