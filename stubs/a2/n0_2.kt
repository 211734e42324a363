// Compose UI's ColorFilter under its renamed name (a2.n0_2).
package a2

typealias n0_2 = androidx.compose.ui.graphics.ColorFilter
