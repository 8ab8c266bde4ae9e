package app.session

import kotlinx.coroutines.flow.MutableStateFlow

// Stands for a camera2 device-ready state (camera internals, no served class): the camera's state flow and the
// latest state seen for the current session.
class CameraDeviceReadyState {
    class Camera { val states = MutableStateFlow<Any?>(null) }
    val camera = Camera()
    val latest = MutableStateFlow<Any?>(null)
}
