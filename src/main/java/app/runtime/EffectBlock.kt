/*
 * A suspend effect run with the settings state holder. It reads the startup components from the
 * view model, builds the launch result through requestAppReviewIfDue, passes it to onLoaded and
 * only then removes the splash.
 */
package app.runtime

import app.startup2.AppHost
import app.startup2.AppState
import app.startup2.LaunchResult
import app.startup2.requestAppReviewIfDue
import com.daltalin.app.AppActivity
import kotlin.coroutines.Continuation
import app.compose.settings.SettingsStateHolder
import startup.ReadyState

/**
 * The main screen's loading effect: makes the session from the components the startup left in the
 * activity's view model, hands it to onLoaded (which gives it to the view model, which shows it),
 * then lets the splash screen go.
 */
class EffectBlock(
    val activity: AppActivity,
    val state: AppState,
    val removeSplash: () -> Unit,
    val host: AppHost,
    val onLoaded: suspend (LaunchResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SettingsStateHolder) -> Unit {
    // Run as SettingsComposables.LoadingState's task, on its state holder.
    override suspend fun invoke(holder: SettingsStateHolder) {
        val viewModel = activity.getViewModel()
        // The cast needs the view model to be in ReadyState already; any other state throws
        // ClassCastException, so this effect must only start once startup has finished.
        val components = (viewModel.state.value as ReadyState).components
        val result = requestAppReviewIfDue(activity, state, components, host)
        // Showing the session ends this effect's composition, so nothing suspends after it.
        onLoaded(result)
        removeSplash()
    }
}
