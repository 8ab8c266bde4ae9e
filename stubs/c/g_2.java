// Stands for androidx.activity.compose.ComponentActivityKt (activity-compose 1.10.1): a =
// DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private g_2() {
    }
}
