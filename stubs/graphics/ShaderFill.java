package graphics;

// Stands for androidx.compose.ui.graphics.ShaderBrush(shader) (half-renamed, as a BrushFill).

import android.graphics.Shader;

import androidx.compose.ui.graphics.BrushKt;

public final class ShaderFill extends BrushFill {
    public ShaderFill(Shader shader) {
        super(BrushKt.ShaderBrush(shader));
    }
}
