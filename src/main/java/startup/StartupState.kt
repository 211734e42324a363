package startup

import androidx.compose.runtime.Composable
import app.startup.AppComponents

/** Where the start of the app stands: pending while the startup task runs, then ready. */
sealed class StartupState

/** Startup still runs; content is shown meanwhile (the splash screen covers it while it is kept). */
class PendingState(@JvmField val content: @Composable () -> Unit) : StartupState()

/** Startup is done: the components it built are what the main screen's session is made from. */
class ReadyState(@JvmField val components: AppComponents) : StartupState()
