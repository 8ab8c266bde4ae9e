package n2;

// Stands for androidx.compose.material3.MaterialThemeKt: b MaterialTheme(colorScheme, shapes, typography,
// content). The call carries no default mask (R8 folded it): a null argument keeps its default. a is the
// newer material3's MaterialTheme(colorScheme, motionScheme, shapes, typography, content): the served
// material3 has no MotionScheme (n2.y3_2), so it goes to b without it.

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class w2_2 {
    public static void a(a1_2 colorScheme, y3_2 motionScheme, t5_2 shapes, j9_2 typography, Object content,
            q2.p_2 composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(a1_2 colorScheme, t5_2 shapes, j9_2 typography, Object content, q2.p_2 composer,
            int changed) {
        int mask = (colorScheme == null ? 1 : 0) | (shapes == null ? 1 << 1 : 0) | (typography == null ? 1 << 2 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : (ColorScheme) colorScheme.real,
                shapes == null ? null : (Shapes) shapes.real, typography == null ? null : (Typography) typography.real,
                foundationx.Lib.f2(content), q2.p_2.unwrap(composer), 0, mask);
    }
}
