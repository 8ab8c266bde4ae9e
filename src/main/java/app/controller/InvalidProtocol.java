package app.controller;

/** ErrorState: a DMX protocol the controller does not offer. */
public final class InvalidProtocol implements ErrorState {
    public static final InvalidProtocol INSTANCE = new InvalidProtocol();

    private InvalidProtocol() {
    }

    @Override
    public String toString() {
        return "InvalidProtocol";
    }
}
