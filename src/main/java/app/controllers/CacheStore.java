package app.controllers;

/** Nearby-device search state: the Bluetooth permission is missing. */
public final class CacheStore implements ControllersResultsState {
    public static final CacheStore INSTANCE = new CacheStore();

    private CacheStore() {
    }

    @Override
    public String toString() {
        return "CacheStore";
    }
}
