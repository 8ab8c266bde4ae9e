package app.controller;

/** ConnectionState: the controller could not be reached over the network. */
public final class NetworkError implements ConnectionState {
    public static final NetworkError INSTANCE = new NetworkError();

    private NetworkError() {
    }

    @Override
    public String toString() {
        return "NetworkError";
    }
}
