// Stands for an observer that an event source notifies on its executor (camera-core's observer lambdas; plain).
package app.events;

public interface EventSubscriber {
    void onEvent(Object value);
}
