// Stands for a prioritized androidx.navigationevent.NavigationEventInput (navigationevent, not served).
package navigation

interface EventCallback : EventInput
