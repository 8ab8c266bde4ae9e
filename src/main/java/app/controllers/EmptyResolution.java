package app.controllers;

/** Nearby-device search state: searching: scanning with nothing found yet. */
public final class EmptyResolution implements ControllersResultsState {
    public static final EmptyResolution INSTANCE = new EmptyResolution();

    private EmptyResolution() {
    }

    @Override
    public String toString() {
        return "EmptyResolution";
    }
}
