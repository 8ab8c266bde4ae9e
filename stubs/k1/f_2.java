// Stands for androidx.compose.foundation.contextmenu.ContextMenuSpec; k, l (separator height and vertical padding, dp)
// are not in the served foundation 1.8.2: reached only by app/files/DialogActionLambda kind 19, which no code builds.
package k1;

public final class f_2 {
    public static final float k = 0.0F;
    public static final float l = 0.0F;

    private f_2() {
    }
}
