package layout

import text.paint.CharacterPaint

/** A single run of [text] in [paint] to lay out; what [typesetter] stands for is in no file. */
class TextLayoutRequest(val text: String, val typesetter: Int, val paint: CharacterPaint)
