// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a half-renamed name (see camera.PathBuilder).
package paths;

public class PathCommands extends camera.PathBuilder {
    public PathCommands(int kind) {
        super(kind);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); }
}
