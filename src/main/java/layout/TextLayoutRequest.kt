package layout

import text.paint.CharacterPaint

/** A single run of [text] in [paint] to lay out, with the typesetter the layout uses. */
class TextLayoutRequest(val text: String, val typesetter: Int, val paint: CharacterPaint)
