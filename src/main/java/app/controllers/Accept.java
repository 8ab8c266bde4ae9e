package app.controllers;

/** Nearby-device search state: Bluetooth is off. */
public final class Accept implements ControllersResultsState {
    public static final Accept INSTANCE = new Accept();

    private Accept() {
    }

    @Override
    public String toString() {
        return "Accept";
    }
}
