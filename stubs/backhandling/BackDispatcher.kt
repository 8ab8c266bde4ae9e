// Stands for androidx.navigationevent.NavigationEventInput (navigationevent, not served) under a half-renamed
// name: an input told when its dispatcher's handlers become enabled or disabled.
package backhandling

abstract class BackDispatcher : navigation.EventInput {
    abstract fun onEnabledChanged(enabled: Boolean)
}
