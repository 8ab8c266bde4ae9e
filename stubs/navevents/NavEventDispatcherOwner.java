// Stands for androidx.navigationevent.NavigationEventDispatcherOwner (navigationevent, not served):
// the owner tagged on a view tree and provided through a composition local.
package navevents;

public interface NavEventDispatcherOwner {
}
