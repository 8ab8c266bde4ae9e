// Stands for the item app.nav.ResultDispatcher kind 9 takes: the event it carries, if any.
package app.config;

public class MetricKind {
    public events.RecordingEvent event;
}
