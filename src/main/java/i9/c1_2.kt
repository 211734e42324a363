// A mark's priority under the shrunk name app.compose.LogoIcons' marker code gives it (i9.c1_2).
package i9

/**
 * An alias, not a new type: c1_2 and Priority are interchangeable.
 */
typealias c1_2 = app.editor.marker.Priority
