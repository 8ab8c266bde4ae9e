package app.controller;

/** ErrorState: more LEDs in total than the controller drives. */
public final class TotalOutOfRange implements ErrorState {
    public static final TotalOutOfRange INSTANCE = new TotalOutOfRange();

    private TotalOutOfRange() {
    }

    @Override
    public String toString() {
        return "TotalOutOfRange";
    }
}
