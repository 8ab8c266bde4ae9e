package n2;

// Stands for androidx.compose.material3.SwipeToDismissBoxState (material.DragState holds the real state;
// every state is made under this name, the deepest). Its anchoredDraggableState `a` is left out: the code
// reads it as l1.u_2, foundation's AnchoredDraggableState, not written yet (and the served material3 keeps
// its own internal one there).

public class v7_2 extends material.DragState {
    public v7_2(w7_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        super(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
