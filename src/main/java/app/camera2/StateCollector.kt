package app.camera2

import app.session.Camera2SessionBuilder
import app.session.CameraDeviceReadyState
import app.session.CaptureTarget
import app.ui.Camera3aState
import kotlinx.coroutines.flow.FlowCollector

// AutoFocusTask's collectors: kind 1 hands frames of the current session generation to the target, kind 2 camera
// states of the current generation to the ready state, kind 3 each changed registry state to the 3A state.
internal class StateCollector(private val kind: Int, private val timestamp: Long, private val owner: Any?, private val target: Any?) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      1 -> if ((owner as Camera2SessionBuilder).generation == timestamp) (target as CaptureTarget).frame.value = value
      2 -> if ((owner as Camera2SessionBuilder).generation == timestamp) (target as CameraDeviceReadyState).latest.value = value
      else -> {
        val last = target as k9.u_2
        if (last.S != value) { last.S = value; (owner as Camera3aState).state.value = value }
      }
    }
  }
}
