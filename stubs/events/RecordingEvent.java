// Stands for the event a MetricKind may carry (app.nav.ResultDispatcher kind 9 fires it).
package events;

public interface RecordingEvent {
    void fire();
}
