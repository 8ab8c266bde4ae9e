package app.controller;

/** ErrorState: more LED outputs than the controller has. */
public final class TooManyOutputs implements ErrorState {
    public static final TooManyOutputs INSTANCE = new TooManyOutputs();

    private TooManyOutputs() {
    }

    @Override
    public String toString() {
        return "TooManyOutputs";
    }
}
