package aa;

// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated): a = the dispatcher
// (Dispatchers.Main).
public final class n_2 {
    public static final app.dispatch.android.d_2 a = new app.dispatch.android.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
