package d4;

// Stands for androidx.compose.ui.platform.AndroidAccessibilityManager (the real one is in `real`): a the
// platform AccessibilityManager it reads.

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.platform.AndroidAccessibilityManager;

public final class f_2 implements e_2 {
    public final AndroidAccessibilityManager real;
    public final AccessibilityManager a;

    public f_2(Context context) {
        this.real = new AndroidAccessibilityManager(context);
        this.a = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
        return real.calculateRecommendedTimeoutMillis(originalTimeoutMillis, containsIcons, containsText, containsControls);
    }
}
