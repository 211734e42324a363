/*
 * Lays out a window's content in the area a scaffold leaves free. Invoked with the scaffold's
 * PaddingValues, it fills that space with a Box padded by them and composes content inside it.
 */
package a0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A window's body in its scaffold (WindowControls.windowContent, kind 1, the one the code builds):
 * the window's content inside the padding the scaffold leaves for its bars.
 */
class o0_2(val window: Any?, val kind: Int, val content: Function2<Composer, Int, Any?>) :
    Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(padding)) {
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
