package editor.view

import app.text.EditableText
import app.text.SpanText
import app.text.SpannableEditor

/** The span store of the editor's text, which the view always makes a [SpannableEditor]. */
internal val EditableText.store: SpanText
    get() = (this as SpannableEditor).store
