package app.editor;

/** The thumbnail image failed to load; the error placeholder shows. */
public final class ConnectivityStatus implements ImageState {
    public static final ConnectivityStatus INSTANCE = new ConnectivityStatus();

    private ConnectivityStatus() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
