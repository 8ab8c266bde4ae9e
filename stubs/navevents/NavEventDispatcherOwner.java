// Stands for androidx.navigationevent.NavigationEventDispatcherOwner (navigationevent, not served):
// the owner tagged on a view tree and provided through a composition local.
package navevents;

public interface NavEventDispatcherOwner {
    // The dispatcher is the app's own copy of NavigationEventDispatcher (app.core.VariantHolder, Kotlin); typed at the call site.
    <T> T getNavigationEventDispatcher();
}
