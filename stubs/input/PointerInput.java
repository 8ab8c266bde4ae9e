// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler)
// (ui 1.8.2), handed on to x3.e0_2.a.
package input;

public final class PointerInput {
    private PointerInput() {
    }

    public static ui.AnyModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object handler) {
        return new e3.r_2.Wrap(x3.e0_2.a(modifier, key1, handler));
    }
}
