// Stands for androidx.compose.runtime.RememberObserverHolder (runtime 1.8.2; the real one in `real`): a its wrapped
// observer.
package q2;

import androidx.compose.runtime.RememberObserverHolder;

public final class w1_2 {
    public final RememberObserverHolder real;
    public final Object a;

    public w1_2(RememberObserverHolder real) {
        this.real = real;
        this.a = real.getWrapped();
    }
}
