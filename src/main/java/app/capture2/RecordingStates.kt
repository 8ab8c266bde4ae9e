@file:JvmName("RecordingStates")

package app.capture2

import app.recording.RunState as RecordingState
import java.util.concurrent.CancellationException

@JvmField val activeStates = setOf(RecordingState.RECORDING, RecordingState.PAUSED)
@JvmField val transitionStates = setOf(
    RecordingState.STARTING,
    RecordingState.STOPPING,
    RecordingState.SAVING,
)

/**
 * Runs [then] when [flag] is set. [else_] undoes it when [then] fails, when
 * [confirmed] fails or is cancelled, or when [confirmed] returns false.
 */
suspend fun runIfEnabled(
    flag: Boolean,
    then: suspend () -> Unit,
    else_: suspend () -> Unit,
    confirmed: suspend () -> Boolean,
): Any {
  if (!flag) return ActionSkipped
  try {
    then()
  } catch (e: CancellationException) {
    // Cancellation inside then is rethrown without running else_, unlike cancellation during
    // confirmed below.
    throw e
  } catch (e: Exception) {
    else_()
    return ActionFailed(e)
  }
  val ok = try {
    confirmed()
  } catch (e: CancellationException) {
    // Undo before rethrowing, so a cancelled confirmation never leaves the effect of then in
    // place.
    else_()
    throw e
  } catch (e: Exception) {
    else_()
    return ActionRolledBack
  }
  if (!ok) {
    else_()
    return ActionRolledBack
  }
  return ActionCompleted
}
