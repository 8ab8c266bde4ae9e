package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another half-renamed name:
// a thin subclass of vector.ImageVectorBuilder whose build() gives a VectorImage.

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(builder.real.build());
    }
}
