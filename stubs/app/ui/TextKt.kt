// Stands in for material3's Text as the code calls it under its renamed names (TextKt.Text,
// n5_2.d, n5_2.b): the parameters the code passes (the rest dropped by the minifier), then the
// composer, the change flags and the default mask of the original parameter list. Hands on to the
// real Text with the given composer; a is LocalTextStyle. d and the 13-parameter Text follow material3 1.4's list
// (with autoSize), b and the 12-parameter Text 1.3's; a default bit set means the parameter's
// default.
@file:JvmName("TextKt")

package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** LocalTextStyle, under the same renamed class. */
@JvmField
val a = LocalTextStyle

/** material3 1.4's list: text 0, modifier 1, color 2, fontSize 4, fontWeight 6, letterSpacing 8,
 *  textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17. */
fun d(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
      textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
      composer: Composer, changed: Int, changed1: Int, default: Int) =
    show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, default, intArrayOf(1, 2, 4, 6, 8, 10, 11, 12, 13, 14, 15, 17))

fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
         textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
         composer: Composer, changed: Int, changed1: Int, default: Int) =
    d(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)

/** material3 1.3's list: text 0, modifier 1, color 2, fontSize 3, letterSpacing 7, textAlign 9,
 *  lineHeight 10, overflow 11, softWrap 12, maxLines 13, minLines 14, style 16. */
fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
      lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
      composer: Composer, changed: Int, changed1: Int, default: Int) =
    show(text, modifier, color, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, default, intArrayOf(1, 2, 3, -1, 7, 9, 10, 11, 12, 13, 14, 16))

fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
         composer: Composer, changed: Int, changed1: Int, default: Int) =
    b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, default)

/** A packed TextUnit as the code passes it: the unit type in bits 32-39, the value's float bits below. */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

// bits: the default-mask bit of modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style (-1: not passed).
@Suppress("UNCHECKED_CAST")
private fun show(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
                 letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                 minLines: Int, style: TextStyle?, composer: Composer, default: Int, bits: IntArray) {
    fun given(i: Int) = bits[i] >= 0 && default and (1 shl bits[i]) == 0
    // changed and changed1 never reach this function: Text runs with 0 flags. A textAlign that is
    // neither a TextAlign nor an o3.k gives null.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(2)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(3)) fontWeight else null,
            letterSpacing = if (given(4)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(5)) textAlign as? TextAlign ?: (textAlign as? o3.k)?.align else null,
            lineHeight = if (given(6)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = when (if (given(7)) overflow else 1) {
                // Codes other than 2 and 3 give Clip, so any TextOverflow other than Ellipsis or
                // Visible renders as Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = if (given(8)) softWrap else true,
            maxLines = if (given(9)) maxLines else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            style = if (given(11)) style ?: LocalTextStyle.current else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
