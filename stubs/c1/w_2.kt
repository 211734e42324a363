// Stands in for material3's renamed top app bar class c1.w_2. a is TopAppBar as the minifier left
// one of its calls: title, navigation icon, actions, expanded height, window insets and colours,
// each left at its default when null (the height when 0), then the composer and the change flags.
// The slots are the composable lambda objects the code holds.
@file:JvmName("w_2")

package c1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun a(title: Function2<*, *, *>?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, expandedHeight: Float,
      windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int) {
    // changed is never read, and the content and every slot run with change flags of 0, while
    // compiled composables use their caller's flags to skip arguments that have not changed.
    val content: @Composable () -> Unit = {
        TopAppBar(
            title = { (title as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
            navigationIcon = { (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
            actions = { if (actions != null) ActionSlots.invoke(actions, this, currentComposer, 0) },
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * TopAppBar as the other calls left it (c1.w_2.c): title, modifier, navigation icon, actions,
 * expanded height, window insets and colours, then the composer, the change flags and the default
 * mask (bit 1 modifier, 2 navigation icon, 3 actions, 4 height, 5 insets, 6 colours).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun c(title: Function2<*, *, *>?, modifier: androidx.compose.ui.Modifier?, navigationIcon: Function2<*, *, *>?,
      actions: Function3<*, *, *, *>?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
      composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        TopAppBar(
            title = { (title as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
            modifier = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
            navigationIcon = { if (given(2)) (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
            actions = { if (given(3) && actions != null) ActionSlots.invoke(actions, this, currentComposer, 0) },
            expandedHeight = if (given(4) && expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
            colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

