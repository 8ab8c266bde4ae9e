package l3;

// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a getNativeCanvas(canvas).

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import composeui.Proxies;

public final class b_2 {
    private b_2() {
    }

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas a(p_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((Canvas) Proxies.unwrap(canvas));
    }
}
