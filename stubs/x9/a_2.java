package x9;

// Stands for kotlinx.coroutines.channels.BufferOverflow (obfuscated); real() gives the real
// constant.
public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
