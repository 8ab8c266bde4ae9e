package v9;

// Stands for kotlinx.coroutines.Dispatchers (obfuscated): a = Default.
public final class k0_2 {
    public static final ca.e_2 a = new ca.RealDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private k0_2() {
    }
}
