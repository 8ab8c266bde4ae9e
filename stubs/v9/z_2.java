package v9;

// Stands for kotlinx.coroutines.CoroutineStart; real() gives the real constant.
public enum z_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
