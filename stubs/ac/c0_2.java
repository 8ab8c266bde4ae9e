// Stands for the DisposableEffectResult of androidx.activity.compose.rememberLauncherForActivityResult (activity-compose
// 1.10.1), kind 1: disposing unregisters the holder's launcher.
package ac;

public final class c0_2 implements q2.e0_2 {
    public final int kind;
    public final launcher.LauncherHolder holder;

    public c0_2(int kind, launcher.LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void a() {
        holder.unregister();
    }
}
