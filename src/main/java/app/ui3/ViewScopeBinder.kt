package app.ui3

import android.view.View
import app.input.SessionRequest
import app.session.runCancellingPrevious
import app.text.InputService
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewScopeBinder(
  val view: View, val inputService: InputService, val scope: CoroutineScope
) : CoroutineScope by scope {

  /**
   * Holds the session started last; null until the first start.
   */
  val sessionRef = AtomicReference<Any?>(null)

  // Starts a session for the request; any session still held in sessionRef is cancelled first.
  suspend fun startSession(request: SessionRequest): Nothing {
    runCancellingPrevious(
      sessionRef,
      { request.createSession(this@ViewScopeBinder) },
      { session -> inputService.startInput(session) }
    )
  }
}
