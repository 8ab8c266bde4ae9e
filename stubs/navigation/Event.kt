// Stands for androidx.navigationevent.NavigationEvent (navigationevent, not served): a back gesture's event.
package navigation

class Event(@JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val progress: Float, @JvmField val swipeEdge: Int)
