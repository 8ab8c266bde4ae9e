package j1;

// Stands for foundation's BackgroundNode (private in androidx.compose.foundation.Background.kt): j0 its shape,
// o0 the outline last made from it (tmpOutline).

public final class o_2 {
    public l3.k0_2 j0;
    public l3.x_2 o0;

    public o_2(l3.k0_2 shape) {
        this.j0 = shape;
    }
}
