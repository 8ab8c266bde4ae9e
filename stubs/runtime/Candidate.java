// Stands for androidx.compose.runtime.SlotWriter (half-renamed; written once as q2.f2_2, whose `real` it uses); parent and groupEnd mirror
// getParent() and getCurrentGroupEnd() after each call.
package runtime;

import androidx.compose.runtime.SlotWriter;

public final class Candidate extends q2.f2_2 {
    public int parent;
    public int groupEnd;

    public Candidate(SlotWriter real) {
        super(real);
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
