/*
 * For each controller action, builds capture options from fixed AE and AWB lock flags and a focus
 * mode, then applies them to the owner's binding by the deadline.
 */
package app.camera2

class FocusSessionJob(val aeLock: Boolean, val awbLock: Boolean, val focusMode: FocusMode, val owner: Camera3aController, val binding: Binding, val deadlineNanos: Long) : suspend (ControllerAction) -> Unit {
  override suspend fun invoke(status: ControllerAction) {
    val captureRequest = Lock3ALambda.buildCaptureOptions(aeLock, awbLock, focusMode, status)
    Lock3ALambda.applyCaptureOptions(owner, binding, deadlineNanos, captureRequest)
  }
}
