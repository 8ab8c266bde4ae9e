package screen;

// Keeps the screen on while its owner is started (LifecycleDispatcher default kind).
public final class ScreenKeeper {
    public boolean keepScreenOn;
}
