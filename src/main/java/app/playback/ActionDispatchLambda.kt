/*
 * Runs one of several view model jobs, picked by an integer id. Ids 0 to 3 collect a flow into a
 * PlayerStateHandler built with the same id. Ids 5, 7 and 13 to 15 pass a PlaybackSettingsUpdater
 * to runWithControl on the player state. Ids 6 and 9 to 12 act through the session mutex, and id 8
 * emits a notice. The last branch runs a block on the session mutex and then acts on the outcome
 * it returns.
 */
package app.playback

import callerix.synesthete.R

import devices.RevisionBumpFn
import flows.YankReportLambda
import app.library.ControlAction
import app.playback.PlayerStateHandler as IntentLambda
import app.library.PlaybackSettingsUpdater as InvalidationBlock
import loader.LoaderLambda
import app.suspend.StateMachineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Runs one of the view model's actions, chosen by id; id 4 (Start output) and any id outside 0 to 15
 * fall to the last branch.
 */
class ActionDispatchLambda(val owner: PlaybackViewModel, completion: Any?, val id: Int) : suspend (CoroutineScope) -> Unit {
    // The id selects which of the view model's actions this block runs.
    override suspend fun invoke(scope: CoroutineScope) {
        val b0 = owner
        when (id) {
            0 -> YankReportLambda(LoaderLambda(b0.source, null, 10)).collect(IntentLambda(b0, 0))
            // combine emits whenever any of the three flows changes, but only after each of them
            // has emitted once.
            1 -> combine(b0.combinedState, b0.errorState, b0.loadingState, StateCombiner(4, null, 0)).collect(IntentLambda(b0, 1))
            2 -> b0.session.events.collect(IntentLambda(b0, 2))
            3 -> b0.loadingState.collect(IntentLambda(b0, 3))
            5 -> b0.player.state.runWithControl(true, InvalidationBlock(4, null, b0.player) as suspend () -> Unit)
            6 -> {
                val b1 = b0.session
                // The hash is read once, before runWithControl is called, so RetryDispatchFn gets
                // the value from the moment of dispatch.
                val hash = b1.dispatch.captures.state.value.hash
                b1.mutex.runWithControl(true, RetryDispatchFn(hash, b1, null))
            }
            7 -> b0.player.state.runWithControl(true, InvalidationBlock(1, null, b0.player) as suspend () -> Unit)
            // This is the same notice that the PlaybackUnavailable outcome emits below.
            8 -> b0.commandChannel.emit(b0.context.getString(R.string.play_gate_no_content, null) as String)
            9 -> b0.session.mutex.perform(ControlAction.PAUSE, PlayerStateMachine(b0.session, null, 6))
            10 -> b0.session.mutex.runWithControl(true, PlayerStateMachine(b0.session, null, 7))
            11 -> b0.session.mutex.runWithControl(true, RenderLambda(b0.session, null))
            12 -> b0.session.mutex.perform(ControlAction.STOP, PlayerStateMachine(b0.session, null, 11))
            13 -> b0.player.state.runWithControl(true, InvalidationBlock(5, null, b0.player) as suspend () -> Unit)
            14 -> b0.player.state.runWithControl(true, InvalidationBlock(8, null, b0.player) as suspend () -> Unit)
            15 -> b0.player.state.runWithControl(true, InvalidationBlock(9, null, b0.player) as suspend () -> Unit)
            else -> {
                // Id 4 runs RevisionBumpFn. Every other id that reaches this branch runs
                // StateMachineLambda with 3. Its result is matched against the four outcome cases.
                when (b0.session.mutex.runWithControl(true, if (id == 4) RevisionBumpFn(b0.session, null) else StateMachineLambda(b0.session, null, 3))) {
                    PlaybackUnavailable -> {
                        b0.commandChannel.emit(b0.context.getString(R.string.play_gate_no_content, null) as String)
                    }

                    NoPlaybackTargets -> {
                        // When there are no playback targets, the view model resets instead of
                        // showing any notice.
                        b0.reset()
                    }

                    // Played with no target selected: the prerequisites notice shows.
                    PlaybackStarted -> if (b0.session.library.isEmpty()) b0.sheet.value = PrerequisitesSheet.INSTANCE

                    is PlaybackRouted -> Unit
                }
            }
        }
    }
}
