package app.launch;

// Stands for an unidentified library class with a static int (half-renamed). Its one reader,
// ResolverFunction kind 1, reads the field for the class's initialisation only and drops it.
public final class LaunchSettings {
    public static final int mode = 0;

    private LaunchSettings() {
    }
}
