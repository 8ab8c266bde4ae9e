// Stands for androidx.compose.foundation.AbstractClickableNode (foundation 1.8.2; these fields are private there):
// i0 the interaction source its press interactions go to, x0 and t0 the presses it holds; W0 the reset of its pointer
// input handler; pendingEntries its key presses (currentKeyPressInteractions), resume() its indication set-up, reset()
// the cancel of its key input, getScope() its node's coroutine scope (internal there: nothing to hand on to).
package j1;

public abstract class g_2 {
    public n1.i_2 i0;
    public n1.k_2 x0;
    public n1.k_2 t0;
    public final e1.d0_2 pendingEntries = new e1.d0_2();
    public v9.y_2 scope;

    public v9.y_2 getScope() {
        return scope;
    }

    public void resume() {
    }

    public void reset() {
    }

    public void W0(boolean reset) {
    }
}
