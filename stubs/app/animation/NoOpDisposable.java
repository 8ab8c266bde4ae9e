package app.animation;

// Stands for the DisposableEffectResult of an empty onDispose {} (Transition.animateTo's effect).
public final class NoOpDisposable implements q2.e0_2 {
    @Override
    public void a() {
    }
}
