// Stands for androidx.navigationevent.NavigationEventHandler (navigationevent, not served): the dispatcher it is
// registered with, its enabled flag and its start callback.
package navigation

abstract class EventHandler {
    @JvmField
    var dispatcher: Any? = null

    @JvmField
    var isEnabled = true

    open fun onStarted(event: Event) {}
}
