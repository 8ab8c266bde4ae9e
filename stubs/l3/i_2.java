package l3;

// Stands for R8's merge of androidx.compose.ui.graphics helpers: AndroidPath_androidKt (a Path(),
// an l3.g_2) and InlineClassHelperKt (b throwIllegalArgumentException).

import androidx.compose.ui.graphics.InlineClassHelperKt;

public final class i_2 {
    private i_2() {
    }

    /** Path() */
    public static g_2 a() {
        return new g_2();
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
