package e3;

// Stands for androidx.compose.ui.Modifier.Node: h getShouldAutoInvalidate(); U kindSet, V aggregateChildKindSet,
// X child, W parent, as the stand-in chain sets them; S its node (itself), f0_3 isAttached.

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    public int U, V;
    public q_2 X, W;
    public final q_2 S = this;
    public boolean f0_3;

    public boolean h() {
        return true;
    }

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        f0_3 = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        f0_3 = false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return h();
    }
}
