package ca;

// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated): U = Dispatchers.IO.
public final class d_2 {
    public static final e_2 U = new RealDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
