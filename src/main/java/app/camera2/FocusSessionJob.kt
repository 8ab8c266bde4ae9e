package app.camera2

class FocusSessionJob(val autoCapture: Boolean, val continuous: Boolean, val camera: CameraSettings, val session: Camera3aController, val request: Binding, val timeout: Long) : suspend (ControllerAction) -> Unit {
  override suspend fun invoke(status: ControllerAction) {
    // Every status is built from the same settings, so only the status changes between calls.
    val captureRequest = Camera3aRequests.buildRequest(autoCapture, continuous, camera, status)
    Camera3aRequests.submit(session, request, timeout, captureRequest)
  }
}
