package app.dispatch2;

/** An item a value can match (SwitchLambda kind 0). */
public interface LedItem {
    boolean matches(Object value);
}
