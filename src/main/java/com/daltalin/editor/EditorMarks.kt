package com.daltalin.editor

import app.text.StyledText
import spans.EditorMark

/** Marks the document with [mark] (EditorAttached or EditorDetached). */
internal fun StyledText.mark(mark: EditorMark, flags: Int) = mark.applyTo(this, flags)
