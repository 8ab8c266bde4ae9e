// Stands for the event source whose notify task hands a value to one subscriber (plain): deliver = notify.
package app.events;

public class EventChannel {
    public void deliver(EventSubscriber subscriber, Object value) {
        subscriber.onEvent(value);
    }
}
