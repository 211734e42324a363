/*
 * Shows the main screen: the loading lambda while the activity's view model has no session, then
 * the session's own content. Keying on the session makes the switch from null to a session start a
 * fresh group, so nothing remembered during loading carries over.
 */
package app.startup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.compose.runtime.Composer
import com.daltalin.app.AppActivity

/**
 * The main screen inside the theme. Until the session is made: a surface in the theme's background
 * colour filling the screen, showing the loading state while EffectBlock makes the session
 * (AppContentLambda kind 0). Then the session's content.
 */
@Composable
fun AppContent(
    activity: AppActivity,
    appState: AppState,
    removeSplash: () -> Unit,
    appHost: AppHost,
    onLoaded: suspend (LaunchResult) -> Unit,
) {
    val session = activity.getViewModel().session
    key(session) {
        val composer = Composer.wrap(currentComposer)
        if (session == null) {
            AppContentLambda(activity, appState, removeSplash, appHost, onLoaded as Function2<*, *, *>, 0)
                .invoke(composer, 0)
        } else {
            session.Content(0, composer)
        }
    }
}
