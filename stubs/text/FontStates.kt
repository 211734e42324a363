// Stand in for Compose UI text's emoji font-load states, which the library keeps internal: a
// state that never changes, and the EmojiCompat callback that turns a false state true once the
// fonts are loaded.
package text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class ConstantState<T>(override val value: T) : State<T>

class FontLoadCallback(private val state: MutableState<Any?>, private val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
    }
}
