package app.controller;

/** ErrorState: an output LED count that does not parse or lies outside 1..max pixels. */
public final class InvalidCount implements ErrorState {
    public static final InvalidCount INSTANCE = new InvalidCount();

    private InvalidCount() {
    }

    @Override
    public String toString() {
        return "InvalidCount";
    }
}
