// Stands for a camera-core state observable's observer wrapper as its notify task calls it: dispatch = update(value).
package app.text;

public interface UpdateDispatcher {
    void dispatch(StateUpdate update);
}
