package e3;

// Stands for androidx.compose.ui.Modifier.Node: h getShouldAutoInvalidate(); U kindSet, V aggregateChildKindSet,
// X child, as the stand-in chain sets them.

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
    public int U, V;
    public q_2 X;

    public boolean h() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return h();
    }
}
