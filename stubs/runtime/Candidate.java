// Stands for androidx.compose.runtime.SlotWriter (the real one in `real`); parent and groupEnd mirror
// getParent() and getCurrentGroupEnd() after each call.
package runtime;

import androidx.compose.runtime.SlotWriter;

public final class Candidate {
    public final SlotWriter real;
    public int parent;
    public int groupEnd;

    public Candidate(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        parent = real.getParent();
        groupEnd = real.getCurrentGroupEnd();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public boolean isNode(int group) {
        return real.isNode(group);
    }

    public int endGroup() {
        int result = real.endGroup();
        sync();
        return result;
    }
}
