package app.playback

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each collected event on [hostState] as a snackbar: an error by its message, anything else
 * by its text. [kind] 0 collects the player's events, 1 the shell's playback errors, 3 the recorder's messages.
 */
class SnackbarForwarder(private val hostState: n2.g7_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        hostState.real.showSnackbar((value as? Throwable)?.message ?: value.toString())
    }
}
