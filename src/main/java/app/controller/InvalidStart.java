package app.controller;

/** ErrorState: an output start that does not parse or lies below the first logical index. */
public final class InvalidStart implements ErrorState {
    public static final InvalidStart INSTANCE = new InvalidStart();

    private InvalidStart() {
    }

    @Override
    public String toString() {
        return "InvalidStart";
    }
}
