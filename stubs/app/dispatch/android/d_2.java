package app.dispatch.android;

// Stands for kotlinx.coroutines.android.HandlerDispatcher (obfuscated): Dispatchers.Main from
// kotlinx-coroutines-android; X = its immediate dispatcher.
public final class d_2 extends ca.RealDispatcher {
    public final ca.e_2 X;

    public d_2(kotlinx.coroutines.MainCoroutineDispatcher main) {
        super(main);
        this.X = new ca.RealDispatcher(main.getImmediate());
    }
}
