// Stands for foundation's BorderCache (internal; plain): a the image bitmap, b its canvas, c the draw scope,
// d the border path.
package j1;

public final class p_2 {
    public l3.e_2 a;
    public l3.a_2 b;
    public n3.b_2 c;
    public l3.g_2 d;
}
