package app.startup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.runtime.Composer
import com.daltalin.app.AppActivity

/**
 * The main screen inside the theme: a surface in the theme's background colour filling the screen,
 * showing the loading state while EffectBlock loads the session (AppContentLambda kind 0).
 */
@Composable
fun AppContent(
    activity: AppActivity,
    appState: AppState,
    removeSplash: () -> Unit,
    appHost: AppHost,
    onLoaded: suspend (LaunchResult) -> Unit,
) {
    AppContentLambda(activity, appState, removeSplash, appHost, onLoaded as Function2<*, *, *>, 0)
        .invoke(Composer.wrap(currentComposer), 0)
}
