package x9;

// Stands for kotlinx.coroutines.channels.BufferedChannel (obfuscated), the real class itself:
// T = onUndeliveredElement.
public class g_2 extends kotlinx.coroutines.channels.BufferedChannel implements t_2 {
    public final j9.l_2 T;

    public g_2(int capacity, j9.l_2 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.T = onUndeliveredElement;
    }
}
