@file:JvmName("CursorPositions")

package selection

import app.editor.ops.Cursor2
import app.text.SpannedText
import app.text.TextIndex

/** Where the text's cursor stands (the edge that moved last), or null when it has none. */
fun SpannedText.getCursorPosition(): TextIndex? =
    (getFirstSpanOfType(length, Cursor2::class.java) as Cursor2?)?.let { TextIndex(it.cursorOffset) }
