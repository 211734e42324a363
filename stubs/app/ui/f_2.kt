// Stands in for material3's AlertDialogContent lambdas under the shrinker's name (app.ui.f_2), as
// app.ui.TwoSlotLayout builds them: kind 0 the title's box (16 dp below it), kind 1 the text's box
// (24 dp below it), each holding the slot's content.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class f_2(val kind: Int, val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(bottom = if (kind == 0) 16.dp else 24.dp)) {
                content.invoke(app.compose.runtime.Composer.wrap(currentComposer), 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
