// Stands in for Compose foundation's KeyboardActions as app.filebrowser.SortPrefsContent builds it
// (text.TextFieldActions): onDone, onGo, onNext, onPrevious, onSearch and onSend.
package text

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class TextFieldActions(
    onDone: Function1<KeyboardActionScope, Unit>?, onGo: Function1<KeyboardActionScope, Unit>?,
    onNext: Function1<KeyboardActionScope, Unit>?, onPrevious: Function1<KeyboardActionScope, Unit>?,
    onSearch: Function1<KeyboardActionScope, Unit>?, onSend: Function1<KeyboardActionScope, Unit>?
) {
    @JvmField
    val actions = KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend)
}
