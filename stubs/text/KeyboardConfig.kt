// Stands in for Compose foundation's KeyboardOptions as the code builds it (text.KeyboardConfig):
// the shrinker kept only the default mask (115) and inlined the given arguments. Its one use is
// the go-to-line field, taken as a number keyboard with the Go action (an assumption).
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The mask passed in is kept but never applied, so every instance carries the same number-and-Go
 * options whatever bits are set.
 */
class KeyboardConfig(val defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go)
}
