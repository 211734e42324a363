// Stands in for Compose UI's empty Modifier (Modifier.Companion) under the name
// app.filebrowser.ComposeLambdaDispatcher sizes its icons from (colors.ComposeColors.instance):
// a Modifier that hands every call on to the empty one.
package colors

import androidx.compose.ui.Modifier

class ComposeColors private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val instance = ComposeColors()
    }
}
