// Stands for androidx.core.content.res.ComplexColorCompat: its shader and color read as fields.
package color;

import androidx.core.content.res.ComplexColorCompat;

public final class ColorValue {
    public final ComplexColorCompat real;
    public final Object shader;
    public final int color;

    public ColorValue(ComplexColorCompat real) {
        this.real = real;
        this.shader = real.getShader();
        this.color = real.getColor();
    }
}
