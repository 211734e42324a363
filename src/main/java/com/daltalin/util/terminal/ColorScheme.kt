package com.daltalin.util.terminal

/**
 * Defines the color scheme for the terminal
 * @param foregroundColor the color of text which doesn't have color attributes.
 * @param backgroundColor the color of background which doesn't have color attributes.
 * @param cursorForegroundColor the color of the character under the cursor.
 * @param cursorBackgroundColor the color of the cursor itself.
 */
data class ColorScheme @JvmOverloads constructor(
    val foregroundColor: Int,
    val backgroundColor: Int,
    val cursorForegroundColor: Int = defaultCursorForegroundColor(foregroundColor, backgroundColor),
    val cursorBackgroundColor: Int = -0x7f7f80
)

/**
 * The character under the cursor is drawn in the background color, as in reverse video.
 */
private fun defaultCursorForegroundColor(foregroundColor: Int, backgroundColor: Int): Int = backgroundColor
