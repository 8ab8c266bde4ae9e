package material;

// Stands for androidx.compose.material3.SwipeToDismissBoxState under a half-renamed name (the real state in
// `real`); the code makes it as n2.v7_2, a subclass, and casts it to this name. new (initialValue, density,
// confirmValueChange, positionalThreshold); a currentValue view is currentValue().

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public class DragState {
    public final SwipeToDismissBoxState real;

    @SuppressWarnings("unchecked")
    public DragState(n2.w7_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        Function1 confirm = (Function1) confirmValueChange;
        Function1<SwipeToDismissBoxValue, Boolean> view = v -> confirm == null || (Boolean) confirm.invoke(
                n2.w7_2.of(v));
        this.real = new SwipeToDismissBoxState(initialValue.real, (Density) foundationx.Lib.real(density), view,
                (Function1) positionalThreshold);
    }

    public final n2.w7_2 currentValue() {
        return n2.w7_2.of(real.getCurrentValue());
    }
}
