// Joins the code's FontLoader to emoji2's EmojiCompat, whose instance it hands out.
package fonts

import androidx.emoji2.text.EmojiCompat

object FontLoader {
    @JvmStatic
    fun getInstance(): EmojiCompat = EmojiCompat.get()
}
