/*
 * Releases the AE and AWB locks on a Camera3aController's binding while holding the owner's mutex.
 * It first checks that the binding is the same one seen before waiting and that its frame id still
 * matches. It then applies lock-off options with a 5-second deadline. Afterwards it clears both
 * frame ids and publishes a released lock state, re-checking the binding under owner.lock at each
 * step.
 */
package app.camera2

import android.hardware.camera2.CaptureRequest
import app.text.b2_2
import app.text.v1_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.withLock
import o.b_2
import r6.d_2

internal class FocusStateUpdater(private val owner: Camera3aController) : suspend () -> Unit {
  override suspend fun invoke() {
    // Captured before waiting on the mutex so a binding replaced during the wait is detected.
    val previous = owner.binding
    owner.mutex.withLock {
      // Skip when the binding changed meanwhile or its frame id no longer matches.
      val binding = synchronized(owner.lock) {
        owner.binding?.takeIf { it === previous && owner.awbFrameId == it.generation }
      } ?: return@withLock
      // The AE and AWB locks released, as the lock sequence's requests set them.
      val parameters = synchronized(owner.lock) {
        owner.checkBindingUnchanged(binding)
        val options = v1_2.r()
        options.w(b_2.K(CaptureRequest.CONTROL_AE_LOCK), false)
        options.w(b_2.K(CaptureRequest.CONTROL_AWB_LOCK), false)
        d_2(15, b2_2.q(options))
      }
      // The deadline is now plus 5000 ms, that is 5_000_000_000 ns; the apply runs outside
      // owner.lock.
      Lock3ALambda.applyCaptureOptions(owner, binding, System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(5000L), parameters)
      synchronized(owner.lock) { owner.checkBindingUnchanged(binding) }
      synchronized(owner.lock) {
        owner.checkBindingUnchanged(binding)
        owner.awbFrameId = null
        owner.aeFrameId = null
        // Publishes all lock flags as false with phase RELEASED, keeping fixedFocus from the
        // binding's capabilities.
        owner.stateFlow.value = Camera3ALockState(false, false, false, binding.capabilities.fixedFocus, CameraPhase.RELEASED, 0)
      }
    }
  }
}
