package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its half-renamed name (see
// q3.e_2): addPath is material-icons' materialPath, build() build().

import java.util.List;

public class ImageVectorBuilder {
    final q3.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new q3.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, l3.n_2 fill) {
        q3.e_2.a(builder.builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(builder.real.build());
    }
}
