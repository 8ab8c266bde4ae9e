/*
 * Packs several coroutine bodies into one suspending function object, with invoke choosing the
 * body by kind and each body casting state and owner to the types that kind expects. Kind 0 is the
 * body FocusController.requestFocus runs under a timeout. It waits for the first observation built
 * from the controller's pendingState. Kinds 2 to 4 collect frames or state flows, handing each
 * element to a StateCollector that holds the captured timestamp. Any other kind dismisses a
 * palette editor only when its revision still matches.
 */
package app.camera2

import app.session.Camera2SessionBuilder
import app.session.CameraDeviceReadyState
import app.session.CaptureTarget
import app.state.CameraStateRegistry
import app.ui.Camera3aState
import ai.FeedbackDraft
import ai.PaletteEditorViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.suspend.n1_2
import kotlinx.coroutines.flow.first

// One coroutine body per kind; state, timestamp and owner hold what that kind captured.
internal class AutoFocusTask(private val state: Any?, private val timestamp: Long, private val owner: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
  /**
   * Takes owner before timestamp but fills the same fields as the primary constructor.
   */
  constructor(state: Any?, owner: Any?, timestamp: Long, kind: Int) : this(state, timestamp, owner, kind)
  /**
   * Always builds kind 1, storing the node as owner so runPrecapture can cast it back.
   */
  constructor(node: n1_2, timestamp: Long) : this(null, timestamp, node, 1)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    // Kinds outside 0 to 4 fall to runSetMode; a field of the wrong type for its kind fails at the
    // cast with ClassCastException.
    return when (kind) {
      0 -> runSession()
      1 -> runPrecapture(scope)
      2 -> runCollect()
      3 -> runDrain()
      4 -> runAe()
      else -> runSetMode()
    }
  }
  private suspend fun runSession(): Any? {
    val controller = state as FocusController
    val expectation = owner as Camera3ALockExpectation
    // first() suspends until the collector emits, so only the caller's timeout bounds the wait.
    return ObservationCollector(y9.Flow.of(controller.pendingState), timestamp, controller, expectation).first()
  }
  private suspend fun runPrecapture(scope: CoroutineScope): Any? {
    val node = owner as n1_2
    node.D0.invoke(scope, k3.b_2(timestamp))
    return Unit
  }
  private suspend fun runCollect(): Any? {
    try {
      val builder = state as Camera2SessionBuilder
      builder.session.frames.collect(StateCollector(1, timestamp, builder, owner as CaptureTarget))
    } catch (e: CancellationException) {
      // Rethrowing cancellation stops it from being reported below as a session failure.
      throw e
    } catch (e: Throwable) {
      // Only report failures that belong to the current generation.
      if ((state as Camera2SessionBuilder).generation == timestamp) {
        state.failures.report(e)
      }
    }
    return Unit
  }
  private suspend fun runDrain(): Nothing {
    val readyState = state as CameraDeviceReadyState
    val builder = owner as Camera2SessionBuilder
    // The Nothing return type holds only if this collect never returns normally, so it ends
    // through cancellation or an exception.
    readyState.camera.states.collect(StateCollector(2, timestamp, builder, readyState))
  }
  private suspend fun runAe(): Nothing {
    val captured = k9.u_2(0)
    val registry = state as CameraStateRegistry
    val camera3aState = owner as Camera3aState
    registry.states.collect(StateCollector(3, timestamp, camera3aState, captured))
  }
  private suspend fun runSetMode(): Any? {
    val viewModel: PaletteEditorViewModel = state as PaletteEditorViewModel
    val revision: Long = timestamp
    val draft: FeedbackDraft = owner as FeedbackDraft
    // Throws IllegalArgumentException for an incomplete draft before anything is dismissed.
    require(draft.isComplete)
    // For example, a task created at revision 7 does nothing once the view model has moved on to
    // revision 8.
    if (revision == viewModel.revision && viewModel.getCanEdit()) viewModel.dismiss()
    return Unit
  }
}
