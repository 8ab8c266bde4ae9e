package q2;

// Stands for androidx.compose.runtime.SlotWriter (the real one in `real`; runtime.Candidate is its
// half-renamed name): t currentGroup after each call, a advanceBy, c anchorIndex.

import androidx.compose.runtime.SlotWriter;

public class f2_2 {
    public final SlotWriter real;
    public int t;

    public f2_2(SlotWriter real) {
        this.real = real;
        this.t = real.getCurrentGroup();
    }

    public final void a(int amount) {
        real.advanceBy(amount);
        t = real.getCurrentGroup();
    }

    public final int c(a_2 anchor) {
        return real.anchorIndex(anchor.real);
    }
}
