package app.controller;

/** ErrorState: a base universe outside the range of the newly picked protocol. */
public final class ProtocolRangeMismatch implements ErrorState {
    public static final ProtocolRangeMismatch INSTANCE = new ProtocolRangeMismatch();

    private ProtocolRangeMismatch() {
    }

    @Override
    public String toString() {
        return "ProtocolRangeMismatch";
    }
}
