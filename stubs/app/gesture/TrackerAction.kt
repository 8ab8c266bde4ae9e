// Stands for the onDragStart lambda of foundation's detectDragGesturesWithObserver (foundation 1.8.2, internal):
// kind 2 hands the start point on to the TextDragObserver.
package app.gesture

import app.launch.Tracker

class TrackerAction(private val observer: Tracker, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) = observer.onStart((offset as k3.b_2).a)
}
