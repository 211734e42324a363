// Stands in for Compose's RecomposeScopeImpl as endRestartGroup returns it, under its renamed names
// (g1.u1_2, runtime.RecomposeScope, app.runtime.RecomposeScope, RestartScope, ...): a real
// ScopeUpdateScope whose restart block gets the composer as the code's Composer.
package app.compose.runtime

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

class RecomposeScope(private val real: ScopeUpdateScope) : ScopeUpdateScope {
    override fun updateScope(block: (RealComposer, Int) -> Unit) =
        real.updateScope { composer, changed -> block(Composer.wrap(composer), changed) }

    /** The restart block as merged code assigns it (`scope.d = block`): a (Composer, changed) lambda, handed to updateScope. */
    @Suppress("UNCHECKED_CAST")
    var d: Any?
        get() = null
        set(value) {
            val block = value as Function2<Any?, Any?, Any?>
            updateScope { composer, changed -> block(composer, changed) }
        }
}
