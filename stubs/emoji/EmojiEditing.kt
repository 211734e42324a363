// Stands in for emoji2-views-helper's EmojiEditableFactory and EmojiTextWatcher, which the library
// keeps package-private: the shared editable factory (created once under LOCK, with the
// DynamicLayout watcher class looked up when it exists) and the watcher that has EmojiCompat
// process the inserted text once it is loaded.
package emoji

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

class EditableFactory : Editable.Factory() {
    companion object {
        @JvmField val LOCK = Any()
        @JvmField @Volatile var instance: EditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}

class EmojiTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (editText.isInEditMode || count <= before || s !is Spannable) return
        // While EmojiCompat is still loading, this returns, whereas the library's watcher
        // registers an init callback and processes the text once loading is done.
        if (!EmojiCompat.isConfigured() || EmojiCompat.get().loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) return
        EmojiCompat.get().process(s, start, start + count)
    }

    override fun afterTextChanged(s: Editable) {
    }
}
