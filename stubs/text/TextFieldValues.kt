// Stands in for Compose's TextFieldValue(text, selection) constructor, which Java can't call (its
// TextRange selection is a value class, so the constructor is mangled and private).
@file:JvmName("TextFieldValues")

package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** [text] with [selection], a TextRange packed as start in the high and end in the low 32 bits. */
fun of(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()))
