/*
 * Animates a generated plasma and publishes each 10x10 RGB frame into state, which uiState
 * exposes. play starts a loop that ticks every 1000 / fps ms, or sooner when refreshSignal fires,
 * advancing elapsed time and phase before rendering. pause and reset take the loop's job out under
 * mutex and cancel it afterwards. play, pause, reset, applyStyle and each tick hold mutex, and
 * these are the only places that call updateElapsed and renderFrame.
 */
package app.plasma

import ai.AiEffectConfig
import ai.GeneratedSourceState
import ai.PlaybackState
import app.mood.paramsFor
import app.plasma.ColorBlend.DISTANCE_SCALE as driftRateX
import app.plasma.ColorBlend.SPEED_SCALE as driftRateY
import app.plasma.ColorBlend.blendChannel
import app.output.OutputFrame
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class VisualizerController(
    scope: CoroutineScope,
    initialStyle: AiEffectConfig,
) {
    private val scope = scope
    internal val clock: () -> Long = System::nanoTime
    internal val mutex = Mutex()
    /**
     * Holds a copy with its own palette list from toList, so later edits to the caller's list
     * leave rendered colors alone.
     */
    internal var style = AiEffectConfig.copy(initialStyle, null, initialStyle.palette.toList(), 0, 5)
    internal val state = MutableStateFlow(GeneratedSourceState())
    val uiState: StateFlow<GeneratedSourceState> = state.asStateFlow()
    internal val refreshSignal = Channel<Unit>(Channel.CONFLATED)
    private var pendingJob: Job? = null
    private var lastClockNanos = 0L
    /**
     * elapsedNanos only grows while Playing; phase grows by seconds times the mood speed, so both
     * stand still across a pause.
     */
    private var elapsedNanos = 0L
    private var phase = 0.0

    suspend fun play() = mutex.withLock {
        if (state.value.transport == PlaybackState.Playing) return@withLock
        // Resuming from Paused keeps phase and elapsed time; any other non-playing state starts
        // over from zero.
        if (state.value.transport != PlaybackState.Paused) {
            phase = 0.0
            elapsedNanos = 0L
        }
        // Rebasing the clock here keeps time spent stopped out of the next delta.
        lastClockNanos = clock()
        state.value = GeneratedSourceState.`copy$default`(state.value, PlaybackState.Playing, null, null, 2)
        renderFrame()
        pendingJob = scope.launch {
            while (isActive) {
                // Wait one frame, or less when the style asks for a refresh.
                withTimeoutOrNull(1_000L / style.fps) { refreshSignal.receive() }
                mutex.withLock {
                    // A pause or reset that took the lock while this tick waited ends the loop
                    // here.
                    if (state.value.transport != PlaybackState.Playing) return@launch
                    updateElapsed()
                    renderFrame()
                }
            }
        }
    }

    suspend fun pause() {
        val job = mutex.withLock {
            if (state.value.transport != PlaybackState.Playing) return@withLock null
            updateElapsed()
            state.value = GeneratedSourceState.`copy$default`(state.value, PlaybackState.Paused, null, null, 6)
            // The job is handed out and cancelled only after the lock is released, because the
            // loop body also takes mutex.
            pendingJob.also { pendingJob = null }
        }
        job?.cancelAndJoin()
    }

    suspend fun reset() {
        val job = mutex.withLock {
            // phase and elapsedNanos stay as they are; play zeroes them later unless the transport
            // it finds is Paused.
            state.value = GeneratedSourceState()
            pendingJob.also { pendingJob = null }
        }
        job?.cancelAndJoin()
    }

    suspend fun applyStyle(nextStyle: AiEffectConfig) = mutex.withLock {
        // Time up to now accrues at the old mood's speed before the new style takes over.
        updateElapsed()
        val moodChanged = style.mood != nextStyle.mood
        val paletteChanged = style.palette != nextStyle.palette
        val fpsChanged = style.fps != nextStyle.fps
        style = AiEffectConfig.copy(nextStyle, null, nextStyle.palette.toList(), 0, 5)
        if (fpsChanged) {
            // Wakes the loop so the new frame interval applies now rather than after the old
            // timeout.
            refreshSignal.trySend(Unit)
        }
        // While paused, no tick would redraw, so a color change is rendered here; an fps-only
        // change needs no frame.
        if ((moodChanged || paletteChanged) && state.value.transport == PlaybackState.Paused) {
            renderFrame()
        }
    }

    internal fun updateElapsed() {
        val now = clock()
        // A clock reading lower than the last one counts as no time passing, not negative time.
        val deltaNanos = (now - lastClockNanos).coerceAtLeast(0L)
        if (state.value.transport == PlaybackState.Playing) {
            elapsedNanos += deltaNanos
            // Example: 16_000_000 ns at a mood speed of 2.0 adds 0.032 to phase.
            phase += deltaNanos / 1_000_000_000.0 * paramsFor(style.mood).speed
        }
        lastClockNanos = now
    }

    internal fun renderFrame() {
        val current = state.value
        val presentationTimeMicros = elapsedNanos / 1_000
        val currentPhase = phase
        val currentStyle = style
        val rgb = ByteArray(300)
        val params = paramsFor(currentStyle.mood)
        // Samples a 10x10 grid from a 512x300 plasma field that drifts with the phase.
        for (row in 0 until 10) {
            for (column in 0 until 10) {
                val palette = currentStyle.palette as List<Number>
                // Cell centres: column 0 gives floor(25.6) = 25, and row 0 gives floor(15.0) = 15.
                val cellX = floor((column + 0.5) * 512.0 / 10.0).toInt()
                val cellY = floor((row + 0.5) * 300.0 / 10.0).toInt()
                val x = cos(driftRateX * currentPhase) * 512.0 + cellX + 512.0
                val y = sin(driftRateY * currentPhase) * 300.0 + cellY + 300.0
                val ring = cos(sqrt((150 - y).pow(2) + (256 - x).pow(2)) / 20 * params.distance) * 0.5 + 0.5
                val horizontal = (cos(x / 21 * params.x) * 0.5 + 0.5 +
                    (sin(x / 50 * params.x) * 0.5 + 0.5)) * 0.5
                val vertical = (cos(y / 99 * params.y) * 0.5 + 0.5 +
                    (sin(y / 66 * params.y) * 0.5 + 0.5)) * 0.5
                val diagonal = sin((x + y) / 43 * params.xy) * 0.5 + 0.5
                val plasma = (horizontal + vertical + diagonal + ring) * 0.25
                // Phase turns the palette one full cycle every 125 units, and the repeated modulo
                // keeps the sum in 0..1 even when it is negative. Example: phase 0, plasma 0.3 and
                // 4 colors give a position of 1.2.
                val position = ((currentPhase % 125.0 / 125.0 + plasma) % 1.0 % 1.0 + 1.0) % 1.0 * palette.size
                val index = floor(position).toInt().coerceAtMost(palette.size - 1)
                val nextIndex = (index + 1) % palette.size
                // Continuing from 1.2: index 1, nextIndex 2, weight floor(0.2 * 255 + 0.5) = 51.
                val weight = floor((position - index) * 255 + 0.5).toInt().coerceIn(0, 255)
                val color = blendChannel(palette, index, weight, nextIndex, 16) shl 16 or
                    (blendChannel(palette, index, weight, nextIndex, 8) shl 8) or
                    blendChannel(palette, index, weight, nextIndex, 0)
                // Odd rows are written right to left.
                val offset = (row * 10 + (if (row % 2 == 0) column else 9 - column)) * 3
                rgb[offset] = (color shr 16).toByte()
                rgb[offset + 1] = (color shr 8).toByte()
                rgb[offset + 2] = color.toByte()
            }
        }
        state.value = GeneratedSourceState.`copy$default`(
            current, null, OutputFrame(
                0,
                presentationTimeMicros,
                rgb,
            ), null, 5,
        )
    }
}
