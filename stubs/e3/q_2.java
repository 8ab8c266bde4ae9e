package e3;

// Stands for androidx.compose.ui.Modifier.Node: h getShouldAutoInvalidate().

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {

    public boolean h() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return h();
    }
}
