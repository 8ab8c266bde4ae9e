package app.controllers;

/** Nearby-device search state: idle: the adapter or permission state is not known yet. */
public final class Unspecified implements ControllersResultsState {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
