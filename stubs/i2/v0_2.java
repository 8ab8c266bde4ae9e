package i2;

// Stands for the animatedCenter lambda of androidx.compose.foundation.text.selection.SelectionMagnifierKt
// (animatedSelectionMagnifier): new v0_2(animationState, 0); a() the animation's current value (the
// magnifier's centre).

public final class v0_2 implements j9.a_2 {
    private final h1.k_2 state;

    public v0_2(h1.k_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.T.getValue();
    }
}
