package q2;

// Stands for androidx.compose.runtime.Recomposer.State, constants in its order; real() is the
// library's constant.

import androidx.compose.runtime.Recomposer;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public Recomposer.State real() {
        return Recomposer.State.valueOf(name());
    }
}
