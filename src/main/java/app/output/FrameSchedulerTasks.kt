package app.output

import kotlinx.coroutines.CoroutineScope

internal fun FrameScheduler.pumpTask(): suspend CoroutineScope.() -> Unit = {
    pump()
}

// Watches the device state for as long as the scope lives; never returns normally.
internal fun FrameScheduler.watchDeviceTask(): suspend CoroutineScope.() -> Nothing = {
    var lastMode = device.status.state.value.mode
    device.status.state.collect { state ->
        if (state.mode != lastMode) {
            // Only a mode change triggers pump, not every state emission.
            lastMode = state.mode
            pump()
        }
    }
}

internal fun FrameScheduler.completeFrameTask(): suspend CoroutineScope.() -> Unit = {
    synchronized(lock) {
        // Both counters change together under the lock; pump runs after it is released to refill
        // the freed slot.
        inFlight--
        sentFrames++
    }
    pump()
}
