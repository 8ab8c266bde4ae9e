package app.suspend;

// Stands for ScrollingLogic's nestedScrollScope (androidx.compose.foundation.gestures.NestedScrollScope; the real
// one in `real`): a its ScrollingLogic.

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class g3_2 {
    public final Object real;
    public final i3_2 a;

    public g3_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field outer = real.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            this.a = new i3_2((ScrollingLogic) outer.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
