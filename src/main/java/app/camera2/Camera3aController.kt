package app.camera2

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import app.text.b2_2
import app.text.v1_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.b_2
import r6.d_2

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

    /** One AF trigger (START, then IDLE: the one-shot sequencer) on the bound camera, within 5 s (the 3A lock's budget). */
    suspend fun triggerAutoFocus(): Unit = mutex.withLock {
        val binding = synchronized(lock) { checkNotNull(binding) { "Camera unbound before AF trigger" } }
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(5000L)
        FocusSessionRunner().run(FocusSessionJob(false, false, FocusMode.OneShot, this, binding, deadline))
    }

    /** One AE precapture trigger on the bound camera, within 5 s. */
    suspend fun triggerAePrecapture(): Unit = mutex.withLock {
        val binding = synchronized(lock) { checkNotNull(binding) { "Camera unbound before AE precapture" } }
        val options = v1_2.r()
        options.w(b_2.K(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START)
        Lock3ALambda.applyCaptureOptions(this, binding, System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(5000L), d_2(15, b2_2.q(options)))
    }
}
