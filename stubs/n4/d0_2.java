package n4;

// Stands for androidx.compose.ui.text.TextRangeKt: b TextRange(start, end) (packed TextRange).

import androidx.compose.ui.text.TextRangeKt;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
