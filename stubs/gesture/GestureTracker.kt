// Stands for a foundation drag tracker (R8-merged, no public class in foundation 1.8.2): holds the state the gesture
// starts in and reports updates and the end of the tracked gesture.
package gesture

interface GestureTracker {
    var initialState: Any?

    suspend fun track(onUpdate: () -> Unit, onEnd: () -> Unit)
}
