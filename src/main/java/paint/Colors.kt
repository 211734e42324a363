package paint

import android.graphics.Color

/** Colours as ARGB ints. */
object Colors {
    /** The colour a renderer draws with before its style is known. */
    const val DEFAULT: Int = Color.BLACK
}
