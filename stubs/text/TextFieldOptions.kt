// Stands in for Compose foundation's KeyboardOptions as app.filebrowser.SortPrefsContent builds it
// (text.TextFieldOptions(Boolean.FALSE, 0, 7)): the shrinker kept one Boolean, an int and the
// default mask; taken as autocorrection off with the other options at their defaults (an
// assumption: it is the new item's name field).
package text

import androidx.compose.foundation.text.KeyboardOptions

class TextFieldOptions(autoCorrect: Boolean?, unused: Int, val defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(autoCorrectEnabled = autoCorrect)
}
