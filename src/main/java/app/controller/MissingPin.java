package app.controller;

/** ErrorState: an output without a pin. */
public final class MissingPin implements ErrorState {
    public static final MissingPin INSTANCE = new MissingPin();

    private MissingPin() {
    }

    @Override
    public String toString() {
        return "MissingPin";
    }
}
