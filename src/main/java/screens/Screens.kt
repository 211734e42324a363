/*
 * Composable navigation between screens. NavHost keeps the shown Destination in a Compose
 * MutableState, Navigator.navigate writes it, and NavHostContent reads it. A navigate call
 * therefore recomposes the host with the new screen, which receives the host's navigator to move
 * on. NavHostBuilder runs its builder once per host before showing content, and SectionHeader and
 * GroupCard draw a settings title and a group's content.
 */
@file:JvmName("ScreensKt")

package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.core.s3_2
import settings.SettingsGroup
import settings.SettingsSection

/** A screen the NavHost can show. */
interface Destination {
    @Composable
    fun Content(navigator: Navigator)
}

/** Moves its host to another destination. */
class Navigator(private val host: NavHost) {
    fun navigate(destination: Destination) {
        // Writing the state makes every composable that read current recompose with the new
        // destination.
        host.current.value = destination
    }
}

/** Holds the destination being shown. */
class NavHost(start: Destination?) {
    @JvmField
    val current: MutableState<Destination?> = mutableStateOf(start)

    @JvmField
    val navigator = Navigator(this)
}

/** A settings section's header: its title. */
@Composable
fun SectionHeader(section: SettingsSection, title: String) {
    Text(title)
}

/** A settings group's content in a card. */
@Composable
fun GroupCard(group: SettingsGroup, content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?>) {
    Card {
        content.invoke(this, currentComposer, 0)
    }
}

/** The host's current destination. */
@Composable
fun NavHostContent(host: NavHost, args: s3_2) {
    // A null destination, as in a NavHost started with null, shows nothing.
    host.current.value?.Content(host.navigator)
}

/** Builds the host's destinations once with builder, then shows the current one. */
@Composable
fun NavHostBuilder(host: NavHost, builder: (NavHost) -> Unit) {
    // Keyed on host: builder runs on first composition and again only when a different host is
    // passed.
    val args = remember(host) {
        builder(host)
        s3_2()
    }
    NavHostContent(host, args)
}
