package n2;

// Stands for androidx.compose.material3.Typography: the constructor of its fifteen styles (displayLarge
// ... labelSmall); the real object in `real`.

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class j9_2 {
    public final Typography real;

    public j9_2(n4.m0_2 displayLarge, n4.m0_2 displayMedium, n4.m0_2 displaySmall, n4.m0_2 headlineLarge,
            n4.m0_2 headlineMedium, n4.m0_2 headlineSmall, n4.m0_2 titleLarge, n4.m0_2 titleMedium,
            n4.m0_2 titleSmall, n4.m0_2 bodyLarge, n4.m0_2 bodyMedium, n4.m0_2 bodySmall, n4.m0_2 labelLarge,
            n4.m0_2 labelMedium, n4.m0_2 labelSmall) {
        this.real = new Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge),
                s(headlineMedium), s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge),
                s(bodyMedium), s(bodySmall), s(labelLarge), s(labelMedium), s(labelSmall));
    }

    private static TextStyle s(n4.m0_2 style) {
        return style.real;
    }
}
