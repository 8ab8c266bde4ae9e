// Stands for androidx.navigationevent.NavigationEventInput (navigationevent, not served).
package navigation

interface EventInput
