/*
 * Adds alias properties with no storage of their own, which read and write a paragraph's fields
 * under other names. size and freeHead are start and end, and heapKeys and slotPositions read
 * content and bidi. On BidiParagraph, startIndex and endIndex are its start and end, and setting
 * an alias sets the field.
 */
package app.layout

import app.text.BidiParagraph

// The block renderers' names for a paragraph's fields (Paragraph is merged with a heap, whose
// names they use).

/** The paragraph's start. */
internal var Paragraph.size: Int
    get() = start
    set(value) {
        start = value
    }

/** The paragraph's end. */
internal var Paragraph.freeHead: Int
    get() = end
    set(value) {
        end = value
    }

/** The paragraph's text. */
internal val Paragraph.heapKeys: Any?
    get() = content

/** The paragraph's bidi runs. */
internal val Paragraph.slotPositions: Any?
    get() = bidi

internal var BidiParagraph.startIndex: Int
    get() = start
    set(value) {
        start = value
    }

internal var BidiParagraph.endIndex: Int
    get() = end
    set(value) {
        end = value
    }
