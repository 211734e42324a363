/*
 * Keeps two snapshot states in a ViewModel, so they outlive configuration changes: state starts as
 * a PendingState with an empty block, and session starts null. Composables that read either
 * recompose when it is set; currentSession returns the same session.
 */
package b8

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.startup2.NavHost
import startup.PendingState
import startup.StartupState

/**
 * The activity's view model: the startup state its content shows, and the session (the root
 * navigator of the main screen) that the activity routes keys, touches, intents and lifecycle
 * events to. The session is null until the main screen has made one; it is state, so the main
 * screen shows it once made.
 */
class AppViewModel : ViewModel() {
    @JvmField
    val state = mutableStateOf<StartupState>(PendingState {})

    var session: NavHost? by mutableStateOf(null)

    fun currentSession(): NavHost? = session
}
