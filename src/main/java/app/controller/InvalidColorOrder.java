package app.controller;

/** ErrorState: a colour order the controller does not offer. */
public final class InvalidColorOrder implements ErrorState {
    public static final InvalidColorOrder INSTANCE = new InvalidColorOrder();

    private InvalidColorOrder() {
    }

    @Override
    public String toString() {
        return "InvalidColorOrder";
    }
}
