package app.state;

/** Holds one long value; camera2.TaskRunner kind 4 sets it. */
public class ValueHolder {
    public long value;
}
