// Compose UI's Alignment.Vertical under the name editor.ui.ComposableContent declares the values it
// reads from ui.Alignments by; each one hands on to a real alignment.
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
