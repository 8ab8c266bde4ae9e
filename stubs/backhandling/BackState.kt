// Stands for androidx.navigationevent's NavigationEventProcessor under a half-renamed name: a thin subclass of
// navigation.EventProcessor.
package backhandling

class BackState : navigation.EventProcessor()
