// Stands in for aboutlibraries (com.mikepenz:aboutlibraries-compose), which is not served here: its
// Libs (the libraries and their licences, which its Gradle plugin generates into a raw resource) as
// LicenseList, and its LibrariesContainer as the licences window calls it (l4.c: the libraries, the
// modifier, list state, padding, colours, three show flags and the rest of its options, then the
// composer and the change flags) as a plain list of names and licences. Nothing generates the
// metadata here, so the list is fixed: the libraries the app is built with.
@file:JvmName("l4")

package app.licenses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LicenseList(@JvmField val libraries: List<Library>) {
    class Library(@JvmField val name: String, @JvmField val license: String)

    companion object {
        /** The libraries the app is built with and their licences. */
        @JvmStatic
        fun load(): LicenseList = LicenseList(listOf(
            Library("AndroidX (Activity, Core, Lifecycle, WorkManager, ...)", "Apache License 2.0"),
            Library("Jetpack Compose", "Apache License 2.0"),
            Library("Material Components for Jetpack Compose", "Apache License 2.0"),
            Library("Kotlin Standard Library", "Apache License 2.0"),
            Library("kotlinx.coroutines", "Apache License 2.0"),
            Library("kotlinx.collections.immutable", "Apache License 2.0"),
            Library("Coil", "Apache License 2.0"),
            Library("Oniguruma", "BSD 2-Clause License"),
        ))
    }
}

/**
 * Uses only libraries, modifier and contentPadding; unlike LibrariesContainer, it ignores the list
 * state, the colours, the three show flags (no authors, versions or licence badges appear) and
 * every later option.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c(libraries: LicenseList, modifier: Modifier?, state: Any?, contentPadding: Any?, colors: Any?,
      showAuthor: Boolean, showVersion: Boolean, showLicenseBadges: Boolean, a8: Any?, a9: Any?, a10: Any?,
      a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?,
      a20: Any?, a21: Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LazyColumn(modifier ?: Modifier.fillMaxSize(), contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp)) {
            items(libraries.libraries) { library ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(library.name, style = MaterialTheme.typography.titleMedium)
                    Text(library.license, style = MaterialTheme.typography.bodyMedium)
                }
                HorizontalDivider()
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
