// Stands for androidx.compose.foundation.AbstractClickableNode (foundation 1.8.2; these fields are private there):
// i0 the interaction source its press interactions go to, x0 and t0 the presses it holds; W0 the reset of its pointer
// input handler (internal there: nothing to hand on to).
package j1;

public abstract class g_2 {
    public n1.i_2 i0;
    public n1.k_2 x0;
    public n1.k_2 t0;

    public void W0(boolean reset) {
    }
}
