package icons;

// Stands for material-icons' cached ImageVector of one outlined icon (audioFile; null until first built).
public final class OutlinedIcons {
    public static vector.VectorImage audioFile;

    private OutlinedIcons() {
    }
}
