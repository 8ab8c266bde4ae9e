// Stands for androidx.compose.foundation.BorderModifierNode (foundation 1.8.2, internal there; plain): i0 the
// border cache, j0 width (Dp), k0 brush, l0 shape. The real node draws the borders Modifier.border makes (j1.t_2).
package j1;

public final class s_2 {
    public p_2 i0;
    public float j0;
    public l3.n_2 k0;
    public l3.k0_2 l0;
}
