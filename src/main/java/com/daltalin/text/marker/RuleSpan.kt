package com.daltalin.text.marker

/** A rule's span with a priority, under another version's name: the dirty marks' base, Mark2. */
typealias RuleSpan = app.editor.marker.Mark2
