package led;

/** State of an LED; DEFAULT is the state nothing has set. */
public enum LedState {
    DEFAULT
}
