/*
 * Holds calibration progress and pending capture state in two state flows, and uses one lock
 * object to guard updates and reads of progress. requestFocus waits up to a timeout for a matching
 * capture, through a kind-0 AutoFocusTask reading pendingState. cancelRequest resets progress for
 * a window, and snapshot turns the current progress into diagnostics for a window.
 */
package app.camera2

import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

internal class FocusController() {
  var sampleCount: Long = 0L
  var lastSampleTime: Long = 0L
  @Suppress("UNCHECKED_CAST")
  val clock: () -> Long = NanoTimeFunction.NANO_TIME as () -> Long
  /**
   * Held around reading and replacing state in cancelRequest and snapshot.
   */
  val lock: Any = Any()
  val state: MutableStateFlow<CalibrationProgress> = MutableStateFlow(CalibrationProgress(0L, 3, 0L))
  val pendingState: MutableStateFlow<SequencedCapture> = MutableStateFlow(SequencedCapture(0L, null))
  suspend fun requestFocus(sequence: Long, expectation: Camera3ALockExpectation, timeoutMillis: Long): AfLockOutcome {
    // Waiting happens only when an AE or AWB lock is required or the AF mode is not NONE or
    // FIXED_FOCUS; otherwise the call confirms at once.
    if (expectation.requireAeLock || expectation.requireAwbLock || expectation.afMode !in listOf(AfMode.NONE, AfMode.FIXED_FOCUS)) {
      // A null result means no matching capture arrived before the timeout.
      withTimeoutOrNull(timeoutMillis, AutoFocusTask(this, sequence, expectation, 0)) ?: return AfLockOutcome.TIMED_OUT
      return AfLockOutcome.CONFIRMED
    }
    return AfLockOutcome.CONFIRMED
  }
  fun cancelRequest(window: CameraCalibrationWindow?) {
    synchronized(lock) {
      // A stale window leaves progress untouched; a null window resets it unconditionally.
      if (window != null && state.value.windowId != window.windowId) return
      // Version rises by one on each reset, for example from 4 to 5.
      state.value = CalibrationProgress(0L, 1, state.value.version + 1L)
    }
  }
  companion object {
    @JvmStatic
    fun snapshot(controller: FocusController, window: CameraCalibrationWindow): CameraCalibrationDiagnosticSnapshot {
      synchronized(controller.lock) {
        // Progress belonging to another window is replaced by the same default that state starts
        // with.
        val progress = controller.state.value.takeIf { it.windowId == window.windowId } ?: CalibrationProgress(0L, 3, 0L)
        // Example: a start 2_500_000_000 ns ago gives 2500 ms; a start after the clock reading
        // gives 0.
        val elapsedMs = (controller.clock.invoke() - window.startedAtNs).coerceAtLeast(0L) / 1_000_000L
        val aeState = progress.lastAeState
        val awbState = progress.lastAwbState
        val afState = progress.lastAfState
        // Reports the larger of the camera and analysis frame counts; exposure counts as stable
        // from 5 stable frames.
        return CameraCalibrationDiagnosticSnapshot(elapsedMs, max(progress.cameraFrames, progress.analysisFrames), progress.stableCameraFrames, aeState?.name, awbState?.name, afState?.name, progress.stableExposureFrames >= 5, progress.cvProfileStable)
      }
    }
  }
}
