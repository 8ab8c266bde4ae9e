package v9;

// Stands for kotlinx.coroutines.NonCancellable (obfuscated): T = the instance.
public final class p1_2 {
    public static final kotlinx.coroutines.NonCancellable T = kotlinx.coroutines.NonCancellable.INSTANCE;

    private p1_2() {
    }
}
