package n2;

// Stands for androidx.compose.material3.SliderState (the real one is in `real`): n its isDragging state, s the
// mutex of its drags (carried by the code, j1.h1_2), r its drag scope.

import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;

public final class z6_2 {
    public final SliderState real;
    public final MutableState<Boolean> n;
    public final j1.h1_2 s = new j1.h1_2();
    public final DragScope r;

    @SuppressWarnings("unchecked")
    public z6_2(SliderState real) {
        this.real = real;
        try {
            java.lang.reflect.Field f = SliderState.class.getDeclaredField("isDragging$delegate");
            f.setAccessible(true);
            this.n = (MutableState<Boolean>) f.get(real);
            java.lang.reflect.Field d = SliderState.class.getDeclaredField("dragScope");
            d.setAccessible(true);
            this.r = (DragScope) d.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
