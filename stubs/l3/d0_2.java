package l3;

// Stands for androidx.compose.ui.graphics.Outline.Generic: c its path.

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;

public final class d0_2 extends x_2 {
    public final g_2 c;

    public d0_2(Outline.Generic real) {
        super(real);
        this.c = new g_2(internal(real.getPath()));
    }

    static Path internal(androidx.compose.ui.graphics.Path path) {
        // A Path that is not an AndroidPath fails this cast with ClassCastException; the library's
        // Outline.Generic takes any Path.
        return ((AndroidPath) path).getInternalPath();
    }
}
