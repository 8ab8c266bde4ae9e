package x9;

// Stands for kotlinx.coroutines.channels.BufferedChannel (obfuscated), the real class itself:
// T = onUndeliveredElement; k = closeOrCancelImpl.
public class g_2 extends kotlinx.coroutines.channels.BufferedChannel implements t_2 {
    public final j9.l_2 T;

    public g_2(int capacity, j9.l_2 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.T = onUndeliveredElement;
    }

    public final boolean k(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
