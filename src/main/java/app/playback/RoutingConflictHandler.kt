/*
 * Collects output block reasons and shows a snackbar for each one. RoutingConflict shows
 * conflictTitle with no action button. Any other value, including null, shows defaultTitle with
 * defaultMessage as the action label, and tapping that action calls actionListener.
 */
package app.playback

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.playlist.OutputBlockReason
import kotlinx.coroutines.flow.FlowCollector

class RoutingConflictHandler(
    private val dialogService: SnackbarHostState,
    private val conflictTitle: String,
    private val defaultTitle: String,
    private val defaultMessage: String,
    private val actionListener: () -> Unit
) : FlowCollector<OutputBlockReason?> {
    override suspend fun emit(value: OutputBlockReason?) {
        val title =
            if (value == OutputBlockReason.RoutingConflict) conflictTitle else defaultTitle
        val message =
            if (value == OutputBlockReason.RoutingConflict) null else defaultMessage
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
        // next emission waits.
        val action = dialogService.showSnackbar(message = title, actionLabel = message)
        if (action == SnackbarResult.ActionPerformed) {
            actionListener()
        }
    }
}
