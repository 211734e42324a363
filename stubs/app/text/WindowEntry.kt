// Stands in for Compose UI's FontWeight as app.window.WindowComposables reads a rail label's weight
// (app.text.WindowEntry.Accent, the selected item's label): FontWeight.SemiBold.
package app.text

import androidx.compose.ui.text.font.FontWeight

object WindowEntry {
    @JvmField val Accent: FontWeight = FontWeight.SemiBold
}
