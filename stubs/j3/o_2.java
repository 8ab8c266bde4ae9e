package j3;

// Stands for androidx.compose.ui.focus.FocusOwnerImpl (internal in Compose UI; nothing here makes one): c its root
// focus node, f() activeFocusTargetNode, c() clearOwnerFocus.
public abstract class o_2 {
    public a0_2 c;

    public abstract a0_2 f();

    public abstract void c();
}
