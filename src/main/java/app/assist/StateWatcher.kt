/*
 * Runs one of two playback actions through the controller's mutex, chosen by kind. g adapts the
 * object to a raw scope-and-continuation call, starting invoke without interception and returning
 * either its result or the suspension marker. Kind 0 acts on the host's current status, and other
 * kinds run a RetryAttempt with the host's position.
 */
package app.assist

import app.library.ControlAction
import app.playback.PlayerStateMachine
import app.playback.RetryAttempt
import app.playback.PlaybackController
import app.playlist.PlaylistStatus as PlaybackStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class StateWatcher(private val shell: ResourceLimits, completion: a9.d_2?, private val kind: Int) : j9.p_2 {
    private val owner: PlaybackController = shell.session

    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val watcher = owner
                // Only PLAYING and IDLE lead to an action; every other status makes kind 0 do
                // nothing.
                when (owner.host.fetchState().status) {
                    PlaybackStatus.PLAYING -> watcher.mutex.perform(ControlAction.PAUSE, PlayerStateMachine(watcher, null, 6))
                    PlaybackStatus.IDLE -> watcher.mutex.runWithControl(true, PlayerStateMachine(watcher, null, 7))
                    else -> Unit
                }
            }
            else -> {
                val watcher = owner
                // The position is read before runWithControl is called, so the attempt gets the
                // value from the moment of the call.
                val position = watcher.host.getPosition()
                watcher.mutex.runWithControl(true, RetryAttempt(position, watcher, null))
            }
        }
    }
}
