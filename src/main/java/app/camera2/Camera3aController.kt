package app.camera2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

/** Holds the bound camera's 3A lock state; [lock] guards the fields, [mutex] one lock sequence at a time. */
class Camera3aController {
    @JvmField val lock: Any = Any()
    val mutex: Mutex = Mutex()
    @JvmField var binding: Binding? = null
    // Generation of the binding a lock sequence, a focus-distance reading or a submitted request belongs to.
    var aeFrameId: Long? = null
    @JvmField var afFrameId: Long? = null
    var awbFrameId: Long? = null
    @JvmField var focusDistance: Float? = null
    val stateFlow: MutableStateFlow<Camera3ALockState> =
        MutableStateFlow(Camera3ALockState(false, false, false, false, CameraPhase.UNBOUND, 0))

    var bindingGeneration: Long = 0L
    var pendingFocus: Any? = null
    var pendingExposure: Any? = null

    fun isCurrentBinding(candidate: Binding): Boolean = binding === candidate

    /** Drops the binding and every lock taken under it; the state returns to UNBOUND. */
    fun release() = synchronized(lock) {
        binding = null
        pendingFocus = null
        pendingExposure = null
        aeFrameId = null
        afFrameId = null
        awbFrameId = null
        stateFlow.value = Camera3ALockState(false, false, false, false, CameraPhase.UNBOUND, 0)
    }

    fun checkBindingUnchanged(candidate: Binding) {
        check(isCurrentBinding(candidate)) { "Camera rebound during 3A lock" }
    }

    /** Runs a blocking camera wait off the caller's thread; cancellation interrupts it. */
    suspend fun <T> runAfOperation(block: () -> T): T = runInterruptible(Dispatchers.IO) { block() }

    /** One 3A lock sequence ([Lock3ALambda]) on the bound camera. */
    suspend fun updateCaptureState(aeLock: Boolean, awbLock: Boolean, focusLock: Boolean, timeoutMillis: Long): Camera3ALockState =
        Lock3ALambda(this, timeoutMillis, aeLock, awbLock, focusLock)()
}
