package n2;

// Stands for androidx.compose.material3.TooltipState (objects come from composeui.Proxies around the real
// ones): a() dismiss, b() isVisible, c(priority, continuation) show.

import androidx.compose.material3.TooltipState;

public interface e9_2 extends TooltipState {
    default void a() {
        dismiss();
    }

    default boolean b() {
        return isVisible();
    }

    default Object c(j1.d1_2 priority, Object continuation) {
        return show(priority.real(), (kotlin.coroutines.Continuation) continuation);
    }
}
