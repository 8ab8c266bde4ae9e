package measurement;

// Stands for androidx.compose.ui.layout.Placeable under a half-renamed name: width and height are its
// measured size; real is the library's placeable.
public final class Placeable {
    public final androidx.compose.ui.layout.Placeable real;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
