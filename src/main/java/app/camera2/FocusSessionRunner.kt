/*
 * Invokes a focus job with START and, after a suspending call on the current context, with IDLE.
 */
package app.camera2

import kotlin.coroutines.coroutineContext
import v9.d1_2

class FocusSessionRunner {
  suspend fun run(job: FocusSessionJob): Any? {
    job(ControllerAction.START)
    d1_2.f(coroutineContext)
    job(ControllerAction.IDLE)
    return Unit
  }
}
