package rb;

// Stands for androidx.compose.ui.unit.TextUnitKt: k(n) n.sp, j(x) x.sp (packed TextUnit longs).

import androidx.compose.ui.unit.TextUnitKt;

public class m_2 {
    public static long k(int n) {
        return TextUnitKt.getSp(n);
    }

    public static long j(double x) {
        return TextUnitKt.getSp(x);
    }
}
