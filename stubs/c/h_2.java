// Stands for the back callback of androidx.activity.compose.BackHandler (activity-compose 1.10.1): a
// real OnBackPressedCallback whose handleOnBackPressed calls the current onBack, c.
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class h_2 extends OnBackPressedCallback {
    public Function0 c;

    public h_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.invoke();
    }
}
