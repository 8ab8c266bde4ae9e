package j3;

// Stands for androidx.compose.ui.focus.FocusInvalidationManager (nothing here makes one; the real one runs its own
// invalidateNodes): a its focus owner, c focusTargetNodes, d focusEventNodes, e isInvalidationScheduled.
public final class i_2 {
    public o_2 a;
    public e1.q0_2 c, d;
    public boolean e;
}
