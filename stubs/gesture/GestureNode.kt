// Stands for a foundation drag gesture node (R8-merged, no public class in foundation 1.8.2): resolves the start state
// and takes the tracker's update and end callbacks.
package gesture

import kotlinx.coroutines.Job

interface GestureNode {
    fun resolveInitialState(start: GestureStart, startTime: Long): Any?

    fun onTrackUpdate(tracker: GestureTracker, owner: Job, scope: GestureScope)

    fun onTrackEnd(tracker: GestureTracker, start: GestureStart)
}
