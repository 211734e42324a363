// Stands in for material3's LeadingIconTab as the code calls it under a renamed name
// (material3.NavigationBarItem.Item): selected, onClick, the text and the icon, modifier, enabled,
// the selected and unselected content colours, then the composer and the change flags. The call
// kept no default mask: a null modifier and colour 0 stand for their defaults, and the false it
// passes for enabled is the default's placeholder, so the tab is enabled. Hands on to the real
// LeadingIconTab with the given composer.
@file:JvmName("NavigationBarItem")

package material3

import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Item(selected: Boolean, onClick: Function0<Any?>, text: Function2<Composer, Int, Any?>, icon: Function2<Composer, Int, Any?>,
         modifier: Modifier?, enabled: Boolean, selectedContentColor: Long, unselectedContentColor: Long,
         composer: Composer, changed: Int) {
    // Color.Transparent packs to 0, so it can't be chosen for either colour here, though
    // material3's LeadingIconTab accepts it.
    val body: @Composable () -> Unit = {
        val selectedColor = if (selectedContentColor != 0L) Color(selectedContentColor.toULong()) else LocalContentColor.current
        LeadingIconTab(
            selected = selected,
            onClick = { onClick() },
            text = { text(currentComposer, 0) },
            icon = { icon(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor != 0L) Color(unselectedContentColor.toULong()) else selectedColor,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
