package app.controller;

/** ErrorState: an output that ends past the last logical index. */
public final class EndOutOfRange implements ErrorState {
    public static final EndOutOfRange INSTANCE = new EndOutOfRange();

    private EndOutOfRange() {
    }

    @Override
    public String toString() {
        return "EndOutOfRange";
    }
}
