// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a half-renamed name (see camera.PathBuilder).
package app.text;

public class PathBuilder extends camera.PathBuilder {
    public PathBuilder(int kind) {
        super(kind);
    }
}
