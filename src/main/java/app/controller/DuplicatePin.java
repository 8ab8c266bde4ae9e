package app.controller;

/** ErrorState: two outputs on one pin. */
public final class DuplicatePin implements ErrorState {
    public static final DuplicatePin INSTANCE = new DuplicatePin();

    private DuplicatePin() {
    }

    @Override
    public String toString() {
        return "DuplicatePin";
    }
}
