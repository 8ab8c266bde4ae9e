package app.controller;

/** ErrorState: a pin the controller does not offer. */
public final class UnsupportedPin implements ErrorState {
    public static final UnsupportedPin INSTANCE = new UnsupportedPin();

    private UnsupportedPin() {
    }

    @Override
    public String toString() {
        return "UnsupportedPin";
    }
}
