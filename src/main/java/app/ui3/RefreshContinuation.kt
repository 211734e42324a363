/*
 * Dispatches on selector: zero executes the view's primary work, any other value starts its
 * secondary work.
 */
package app.ui3

class RefreshContinuation(
  val controller: HostController,
  val selector: Int) {

  suspend fun run() {
    when (selector) {
      0 -> {
        controller.view.primaryWork.execute()
      }
      else -> {
        controller.view.secondaryWork.start()
      }
    }
  }
}
