package app.animation

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.cancellation.CancellationException

// Stands for androidx.compose.animation.core.SuspendAnimationKt.animate (internal there) over the app.animation
// stand-ins: plays the TargetBasedAnimation (CaptureController) into the state on the frame clock, from
// startTimeNanos (Long.MIN_VALUE: the first frame), the library's rule; block sees the state after each frame
// and ends the run by clearing isRunning.
suspend fun animate(state: AnimationState, animation: CaptureController, startTimeNanos: Long, block: (AnimationState) -> Any?) {
    val spec = animation.animationSpec
    val start = animation.typeConverter.convertToVector.invoke(animation.initialValue) as BatchClient
    val end = animation.typeConverter.convertToVector.invoke(animation.targetValue) as BatchClient
    val velocity = animation.initialVelocityVector
    val duration = spec.getDurationNanos(start, end, velocity)
    var startTime = startTimeNanos
    fun frame(time: Long) {
        val play = time - startTime
        val finished = !spec.isInfinite && play >= duration
        state.valueState.value = if (finished) animation.targetValue
            else animation.typeConverter.convertFromVector.invoke(spec.getValueFromNanos(play, start, end, velocity))
        state.vector = spec.getVelocityFromNanos(play, start, end, velocity)
        state.lastFrameTimeNanos = time
        if (finished) {
            state.finishedTimeNanos = time
            state.isRunning = false
        }
        block(state)
    }
    state.isRunning = true
    try {
        if (startTime == Long.MIN_VALUE) withFrameNanos { startTime = it; frame(it) } else frame(startTime)
        while (state.isRunning) withFrameNanos { frame(it) }
    } catch (e: CancellationException) {
        state.isRunning = false
        throw e
    }
}
