// Stands for the scrollable state of foundation's Modifier.textFieldScrollable (TextFieldScrollKt, foundation
// 1.8.2): the state it wraps, except that it can scroll forward below the position's maximum and backward above 0.
package x1;

public final class r0_2 extends l1.k0_2 {
    private final s0_2 position;

    public r0_2(l1.d3_2 state, s0_2 position) {
        super(state);
        this.position = position;
    }

    @Override
    public boolean getCanScrollForward() {
        return position.a.h() < position.b.h();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.a.h() > 0f;
    }
}
