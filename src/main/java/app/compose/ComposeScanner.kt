/*
 * A composable wrapper, with the JVM class name ComposeScanner, that passes its icon, title and
 * RoutePath content straight to app.compose.settings.InfoCard.
 */
@file:JvmName("ComposeScanner")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.settings.RoutePath

/** The menu button under the name WindowControls.menuButton calls it by: SettingsComposables.InfoCard. */
@Composable
fun InfoCard(icon: ImageVector, title: String, content: @Composable RoutePath.() -> Unit) {
    app.compose.settings.InfoCard(icon, title, content)
}
