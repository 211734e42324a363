// Stands in for material3's Scaffold as the code calls it under renamed names (app.ui.f4_2.a,
// AppScaffold.scaffold): modifier 0, topBar 1, bottomBar 2, snackbarHost 3, floatingActionButton 4,
// floatingActionButtonPosition 5 (FabPosition's value), containerColor 6, contentColor 7,
// contentWindowInsets 8, the content (PaddingValues) -> Unit, then the composer, the change flags
// and the default mask of the original list; a default bit set means the parameter's default.
// The slots are (Composer, changed) lambdas, taken as Any as the callers hold them.
// Hands on to the real Scaffold with the given composer.
@file:JvmName("AppScaffold")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// FabPosition's values in order (its constructor is internal).
private val fabPositions = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)

/**
 * The changed argument is ignored, and the body, every slot and the content are called with 0.
 * Nothing is skipped as unchanged, unlike a Scaffold called with its real change flags.
 */
@Suppress("UNCHECKED_CAST")
fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
             floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
             content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    fun slot(lambda: Any?, bit: Int): @Composable () -> Unit =
        if (given(bit) && lambda != null) { { (lambda as Function2<Composer, Int, Any?>)(currentComposer, 0) } } else { {} }
    val body: @Composable () -> Unit = {
        val background = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            topBar = slot(topBar, 1),
            bottomBar = slot(bottomBar, 2),
            snackbarHost = slot(snackbarHost, 3),
            floatingActionButton = slot(floatingActionButton, 4),
            floatingActionButtonPosition = if (given(5)) fabPositions.getOrElse(floatingActionButtonPosition) { FabPosition.End } else FabPosition.End,
            containerColor = background,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(background),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets as WindowInsets
            else ScaffoldDefaults.contentWindowInsets,
        ) { padding ->
            content(padding, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
