package n3;

// Stands for androidx.compose.ui.graphics.drawscope.Fill (a: the object).

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Fill.INSTANCE);
    }
}
