package l3;

// Stands for androidx.compose.ui.graphics.BlurEffect(radiusX, radiusY) (renderEffect null, tileMode
// Clamp: the defaults; the real one in `real`).

import androidx.compose.ui.graphics.BlurEffect;

import composeui.JvmNames;

public final class m_2 {
    public final BlurEffect real;

    public m_2(float radiusX, float radiusY) {
        this.real = (BlurEffect) JvmNames.construct("androidx.compose.ui.graphics.BlurEffect", null, radiusX, radiusY, 0,
                9, null);
    }
}
