package app.session

import kotlinx.coroutines.flow.MutableSharedFlow

// Stands for a camera2 capture-session builder (camera internals, no served class; the camera is a device):
// the open session's frame flow, the session generation and the sink its collection failures go to.
class Camera2SessionBuilder {
    class Session { val frames = MutableSharedFlow<Any?>() }
    class Failures { var last: Throwable? = null; fun report(e: Throwable) { last = e } }
    val session = Session()
    @Volatile var generation = 0L
    val failures = Failures()
}
