// Stands for androidx.compose.runtime.Applier (the real one in `real`): moveUp = up.
package runtime;

import androidx.compose.runtime.Applier;

public final class NodeApplier {
    public final Applier real;

    public NodeApplier(Applier real) {
        this.real = real;
    }

    public void moveUp() {
        real.up();
    }
}
