// Stands for NavigationEventState.InProgress (navigationevent, not served): the event in progress.
package navigation

class ProgressState(@JvmField val event: Event)
