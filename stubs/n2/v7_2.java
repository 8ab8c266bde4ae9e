package n2;

// Stands for androidx.compose.material3.SwipeToDismissBoxState (material.DragState holds the real state;
// every state is made under this name, the deepest). Its anchoredDraggableState `a` is read as l1.u_2,
// foundation's AnchoredDraggableState, a view of the real state's current value and offset.

public class v7_2 extends material.DragState {
    public final l1.u_2 a = new l1.u_2(real);

    public v7_2(w7_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        super(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
